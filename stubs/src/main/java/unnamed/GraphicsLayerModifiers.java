/*
 * Stand-in for Compose's Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, rotation,
 * shape, clip, mask) under the name GraphicsLayerModifiers: a drawing layer, which the stand-in
 * does not draw, so the chain stays as it is.
 */
package unnamed;

public final class GraphicsLayerModifiers {
    public static Modifier graphicsLayer(qs2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotation, Object shape, boolean clip, int mask) {
        return (Modifier) modifier;
    }
}
