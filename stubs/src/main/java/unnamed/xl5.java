/*
 * Stand-in for Compose's invalidateMeasurement(node) (b) and invalidateLayerBlock(node, block)
 * (c): the stand-in measures and draws nothing, so there is nothing to redo.
 */
package unnamed;

public final class xl5 {
    public static void b(Object node) {
    }

    public static void c(Object node, Object layerBlock) {
    }
}
