/*
 * Stand-in for Compose's BlockGraphicsLayerModifier node under its R8 name: the node that applies
 * a layer block (i0) to its layer. The stand-in attaches no nodes and draws no layers.
 */
package unnamed;

public final class pt extends ps2 {
    public Object i0;

    public pt(Object layerBlock) {
        this.i0 = layerBlock;
    }
}
