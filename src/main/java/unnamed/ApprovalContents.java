/* The approvals card when no group has rows (ActionDispatcher 27). */
package unnamed;

public final class ApprovalContents {
    public static final vg0 emptyContent = new vg0(-1, false, new ActionDispatcher((byte) 27));
}
