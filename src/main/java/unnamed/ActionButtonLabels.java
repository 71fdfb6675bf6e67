/*
 * The HR approvals list's button texts.
 */
package unnamed;

/**
 * Holds the approval list's two shared button captions as StringFormatter constants: Approve to
 * confirm, Reject to cancel.
 */
public final class ActionButtonLabels {
    public static final StringFormatter confirmLabel = new StringFormatter("Approve", (byte) 0);
    public static final StringFormatter cancelLabel = new StringFormatter("Reject", (byte) 0);

    private ActionButtonLabels() {
    }
}
