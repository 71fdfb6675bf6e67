/*
 * The placement block of ActionScreenContent's padding-removing layouts (kinds 0 and 1): the
 * child, measured wider (mode 0) or taller (mode 1) by twice the padding than the layout reports,
 * is placed that padding back so that it spills evenly over both edges. The stand-in runs no
 * layout pass, so nothing calls it here.
 */
package unnamed;

public final class PlacementBlock implements FetchRequest {
    public final MeasuredChild child;
    public final int padding;
    public final byte mode;

    public PlacementBlock(MeasuredChild child, int padding, byte mode) {
        this.child = child;
        this.padding = padding;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        if (mode == 0) {
            ItemHolder.place((ItemHolder) scope, child, -padding, 0);
        } else {
            ItemHolder.place((ItemHolder) scope, child, 0, -padding);
        }
        return vw4.a;
    }
}
