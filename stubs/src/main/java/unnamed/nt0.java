/*
 * Stand-in for Compose's AndroidView(factory, modifier, update) under the name nt0.b: a node whose
 * AndroidViewElement the view mapping shows as the view factory makes (update may be null; a set
 * bit 2 of defaults leaves it out).
 */
package unnamed;

public final class nt0 {
    public static void b(Object factory, qs2 modifier, Object update, vp1 composer, int changed, int defaults) {
        MaterialNodes.leaf(composer, MaterialNodes.then((defaults & 2) != 0 ? null : modifier,
                new AndroidViewElement(factory, (defaults & 4) != 0 ? null : update)));
    }
}
