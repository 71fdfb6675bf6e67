/*
 * The Me menu's Payslips (0) and Advances (1) entries: opens the user's payslips or advances.
 */
package unnamed;

public final class MenuAction implements do1 {
    public final ItemList2 navigator;
    public final byte kind;

    public MenuAction(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigator.entries.add(kind == 0 ? MyPayslipsEntry.INSTANCE : MyAdvancesEntry.INSTANCE);
        return vw4.a;
    }
}
