/*
 * Stand-in for Compose's Canvas(modifier, onDraw) under its R8 name: a node with the modifier. The
 * stand-in draws nothing, so the draw block is not run; the view mapping shows an empty box.
 */
package unnamed;

public final class hg6 {
    public static void a(qs2 modifier, Object onDraw, vp1 composer, int changed) {
        MaterialNodes.leaf(composer, MaterialNodes.orEmpty(modifier));
    }
}
