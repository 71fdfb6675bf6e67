/*
 * Compose's LazyColumn under an R8 name (LazyColumnLayout.render).
 */
package unnamed;

/**
 * Passes every argument except extra on to ClickableBox.render, which the real LazyColumn would
 * not do, since it uses each of its parameters.
 */
public final class LazyColumnLayout {
    public static void render(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object extra, Object content, vp1 composer, int changed, int defaults) {
        ClickableBox.render(modifier, state, contentPadding, null, verticalArrangement, horizontalAlignment, userScrollEnabled,
                flingBehavior, content, composer, changed, defaults);
    }
}
