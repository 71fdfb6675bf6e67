/*
 * Layout node that passes j to measurable.b and reports the returned placeable's U and V as the
 * width and height to measure.u0. Placement is delegated to a StateFlowSource that holds both the
 * placeable and this node, whose zIndex field can be changed in place.
 */
package unnamed;

public final class ZIndexModifier extends ps2 implements cb2 {
    public float zIndex;

    @Override
    public final fq2 e(gq2 measure, zp2 measurable, long j) {
        xc3 placeable = measurable.b(j);
        int width = placeable.U;
        int height = placeable.V;
        StateFlowSource placement = new StateFlowSource(placeable, this, (byte) 13);
        return measure.u0(width, height, ua1.U, placement);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZIndexModifier(zIndex=");
        return HashUtils.appendFloat(sb, this.zIndex, ')');
    }
}
