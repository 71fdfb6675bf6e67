/* The customer's issues card when there are none (ActionDispatcher 22). */
package unnamed;

public final class IssueEmptyContent {
    public static final vg0 content = new vg0(-22, false, new ActionDispatcher((byte) 22));

    private IssueEmptyContent() {
    }
}
