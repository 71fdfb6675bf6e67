/*
 * Opens a request of the HR approvals list as its document (kind 0).
 */
package unnamed;

public final class AttendanceClickAction implements do1 {
    public final ItemList2 navigator;
    public final String doctype;
    public final String name;
    public final byte kind;

    public AttendanceClickAction(ItemList2 navigator, String doctype, String name, byte kind) {
        this.navigator = navigator;
        this.doctype = doctype;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        navigator.add(new Notice(doctype, name));
        return vw4.a;
    }
}
