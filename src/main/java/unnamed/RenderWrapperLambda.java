/*
 * The time picker dial's content inside its indicator (OrderDetailContent's default block): holds
 * the colour roles, the dial's index set, its state (TimePickerState), the expanded flag and the
 * list state. The first commit holds no body for the dial's content, so it emits nothing; nothing
 * in the program builds this block yet.
 */
package unnamed;

public final class RenderWrapperLambda implements to1 {
    public final ColorRoleSet colorRoles;
    public final IndexSet scope;
    public final TimePickerState pickerState;
    public final boolean expanded;
    public final ListState listState;

    public RenderWrapperLambda(ColorRoleSet colorRoles, IndexSet scope, TimePickerState pickerState, boolean expanded, ListState listState) {
        this.colorRoles = colorRoles;
        this.scope = scope;
        this.pickerState = pickerState;
        this.expanded = expanded;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
