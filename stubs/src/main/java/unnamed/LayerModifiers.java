/*
 * Stand-in for Compose's Modifier.graphicsLayer(block) under the name LayerModifiers: a drawing
 * layer, which the stand-in does not draw, so the chain stays as it is.
 */
package unnamed;

public final class LayerModifiers {
    public static Modifier graphicsLayer(qs2 modifier, Object block) {
        return (Modifier) modifier;
    }
}
