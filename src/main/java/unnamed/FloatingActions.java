/* Material's IconButton under the name ScreenContent calls it (the year steps, edit, download). */
package unnamed;

public final class FloatingActions {
    public static void showFab(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer2 composer, int changed, int defaults) {
        ActionIcon.button(onClick, (qs2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
