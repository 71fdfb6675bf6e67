/*
 * Opens a request of the HR approvals list as its document (AttendanceRowContent's tag 0, which no
 * screen builds).
 */
package unnamed;

public final class AttendanceClickAction implements do1 {
    public AttendanceClickAction(ItemList2 navigator, String doctype, String name, byte kind) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AttendanceRowContent tag 0: no screen builds it");
    }
}
