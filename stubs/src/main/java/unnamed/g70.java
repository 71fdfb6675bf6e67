/*
 * Compose's DrawScope (CanvasScope) under the R8 name ConditionalLayerAction uses: V is the draw
 * context, h0 the centre of the size (a packed Offset).
 */
package unnamed;

public abstract class g70 extends CanvasScope {
    public oj V;

    public long h0() {
        long size = size();
        return SizeUtils.pack(Float.intBitsToFloat((int) (size >>> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
