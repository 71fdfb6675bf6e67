/*
 * HR's approve (kind 0) and reject (kind 1) buttons on a leave application or attendance request
 * (AttendanceRowContent's tag 0, which no screen builds: the approval page builds tag 1).
 */
package unnamed;

public final class ChangeRequestAction implements do1 {
    public ChangeRequestAction(String doctype, String name, kn0 scope, cw2 processing, ApiClient api, cw2 error, FormViewModel generation, byte kind) {
    }

    @Override
    public Object a() {
        throw new IllegalStateException("AttendanceRowContent tag 0: no screen builds it");
    }
}
