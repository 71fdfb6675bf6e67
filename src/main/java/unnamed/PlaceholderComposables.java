/*
 * The shared widgets (UiWidgetsKt) under the name the move sheet (MoveStageContent) calls them: its
 * message line, its Move button and, while the fields load, a skeleton box (loading).
 */
package unnamed;

public abstract class PlaceholderComposables extends UiWidgetsKt {
    public static final void loading(Object modifier, Object shape, Object composer, int changed, int defaults) {
        skeleton(modifier, shape, composer, changed, defaults);
    }
}
