/*
 * The payslip's edit button for payroll admins (kind 17): opens the slip as a document.
 */
package unnamed;

public final class EditRecordAction implements Action0 {
    public final ItemList2 navigator;
    public final String name;
    public final byte kind;

    public EditRecordAction(ItemList2 navigator, String name, byte kind) {
        this.navigator = navigator;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.add(new Notice("Salary Slip", name));
        return vw4.a;
    }
}
