/*
 * The approval page's draft attendance list (ApprovalsContent, case 6) under the name it builds
 * it by: AttendanceRowContent's attendance cards.
 */
package unnamed;

public final class PendingAttendanceContent extends AttendanceRowContent {
    public PendingAttendanceContent(cw2 drafts, nx2 navigator, kn0 scope, ApiClient client, cw2 processing, a83 generation, cw2 error) {
        super(drafts, (ItemList2) navigator, scope, client, processing, (FormViewModel) generation, error);
    }
}
