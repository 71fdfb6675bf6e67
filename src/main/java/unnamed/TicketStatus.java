/*
 * A support ticket's status as the customer sees it (ScreenContent's ticket page): the step it has
 * reached (Raised, In progress, Resolved, Closed) and that step's colour, or null for a status the
 * steps don't know; statusChip draws it.
 */
package unnamed;

public final class TicketStatus {
    public static AttachmentItem statusBadgeOf(String status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case "Open":
                return new AttachmentItem("Raised", "orange");
            case "Replied":
            case "In Progress":
                return new AttachmentItem("In progress", "blue");
            case "Resolved":
                return new AttachmentItem("Resolved", "green");
            case "Closed":
                return new AttachmentItem("Closed", "gray");
            default:
                return null;
        }
    }

    public static void statusChip(String label, String color, Composer2 composer, int changed) {
        StatusColors colors = StatusPalette.forName(color, composer);
        UiWidgetsKt.chip(label, colors.contentColor, colors.containerColor, null, composer, changed);
    }
}
