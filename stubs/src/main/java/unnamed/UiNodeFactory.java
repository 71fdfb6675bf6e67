/*
 * Stand-in for ComposeUiNode.Companion under the name UiNodeFactory; callers only check COMPANION for null.
 */
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory COMPANION = new UiNodeFactory();
}
