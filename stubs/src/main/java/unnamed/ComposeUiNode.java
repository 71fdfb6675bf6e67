/*
 * Stand-in for ComposeUiNode.Companion under the name ComposeUiNode; callers only check Companion for null.
 */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
