/* The approvals card when no group has rows. */
package unnamed;

public final class ApprovalContents {
    public static final vg0 emptyContent = MaterialNodes.label("Nothing is waiting for you.");
}
