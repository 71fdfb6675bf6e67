/*
 * Stand-in for Compose's Modifier.consumeWindowInsets(paddingValues); the stand-in host has no
 * insets, so it adds nothing.
 */
package unnamed;

public class InsetsConsumer {
    public static qs2 consumeInsets(qs2 modifier, Object paddingValues) {
        return modifier;
    }
}
