/*
 * Stand-in for ComposeUiNode.Companion under the name SlipOrTicketContent null-checks before a
 * layout node's factory (see fi0).
 */
package unnamed;

public final class NodeDefaults {
    public static final fi0 defaults = fi0.a;

    private NodeDefaults() {
    }
}
