/*
 * Stand-in for ComposeUiNode.Companion under the name UiNodes; callers only check companion for null.
 */
package unnamed;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();
}
