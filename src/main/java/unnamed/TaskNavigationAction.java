/*
 * The employee screen's top-bar action: open the Employee document
 * (EmployeeContentKt.EmployeeRecordAction).
 */
package unnamed;

public final class TaskNavigationAction implements to1 {
    public final ItemList2 navigator;
    public final String employee;
    public final byte kind;

    public TaskNavigationAction(ItemList2 navigator, String employee, byte kind) {
        this.navigator = navigator;
        this.employee = employee;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Draws the Employee record action from the navigator and employee held since
        // construction; the incoming changed argument is ignored, 0 is passed in its place, and
        // vw4.a is returned as the result.
        EmployeeContentKt.EmployeeRecordAction(navigator, employee, (Composer) composer, 0);
        return vw4.a;
    }
}
