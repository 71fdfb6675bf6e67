/*
 * Stand-in for ComposeUiNode.Companion under the name UiNode; callers only check COMPANION for null.
 */
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
