/*
 * Material 3's buttons under an R8 name: show is Button(onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content), showCard TextButton.
 */
package unnamed;

public final class ContainerComposable {
    private ContainerComposable() {
    }

    public static void show(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.button(CardContainer.FILLED, onClick, modifier, enabled, rest);
    }

    public static void showCard(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.button(CardContainer.TEXT, onClick, modifier, enabled, rest);
    }
}
