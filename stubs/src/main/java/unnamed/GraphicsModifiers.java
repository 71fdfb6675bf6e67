/*
 * Stand-in for Compose's Modifier.graphicsLayer under the name GraphicsModifiers (see
 * GraphicsLayerModifiers).
 */
package unnamed;

public final class GraphicsModifiers {
    public static Modifier withLayer(qs2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotation, Object shape, boolean clip, int mask) {
        return (Modifier) modifier;
    }
}
