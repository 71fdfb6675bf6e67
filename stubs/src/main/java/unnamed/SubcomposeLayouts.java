/*
 * Stand-in for Compose's SubcomposeLayout(state, modifier, measurePolicy): a node with the
 * modifier. Its content is composed during measuring, which the stand-in does not run, so the
 * node stays empty; the stand-in's own lazy lists compose their items directly instead.
 */
package unnamed;

public final class SubcomposeLayouts {
    public static void subcomposeLayout(Object state, qs2 modifier, Object measurePolicy, vp1 composer, int changed) {
        MaterialNodes.start(composer, RowColumnMeasurePolicy.box(null), MaterialNodes.orEmpty(modifier));
        MaterialNodes.end(composer);
    }
}
