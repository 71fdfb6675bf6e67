/* The customer's issues card when there are none. */
package unnamed;

public final class IssueEmptyContent {
    public static final vg0 content = MaterialNodes.label("No issues raised yet");

    private IssueEmptyContent() {
    }
}
