/*
 * Stand-in for the Compose panel composable that RoundPanel restarts (PanelRenderer.render): a
 * modifier, enabled, selected and expanded flags, a description, a padding modifier, four
 * callbacks, a shape and colours. The first commit does not hold it and it takes no content
 * slot to show, so it composes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelRenderer {
    private PanelRenderer() {
    }

    public static void render(Callback2 modifier, boolean enabled, boolean selected, boolean expanded, String description,
            Callback2 contentPadding, Function0 header, Function0 content, Function0 actions, Function0 footer,
            TextStyleHolder shape, PackedValues colors, Composer composer, int changed, int changed1) {
    }
}
