/*
 * R8's merged layer blocks under the name k64; kind 0 is ShadowGraphicsLayerElement's, which
 * gives a layer the element's shadow (elevation 3, shape, clip, colours). The stand-in draws no
 * layers, so the block is kept but not run.
 */
package unnamed;

public final class k64 implements FetchRequest {
    public final Object element;
    public final byte kind;

    public k64(Object element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        throw new UnsupportedOperationException("The UI stand-in draws no graphics layers");
    }
}
