/*
 * Draw callback that calls a on the layer, then checks the condition on every call and draws the
 * configured layer through u71.T only when it is true, mirrored when animate is set.
 */
package unnamed;

public final class ConditionalLayerAction implements fo1 {
    public final do1 condition;
    public final boolean animate;
    public final ib layerConfig;
    public final mt onFinished;

    public ConditionalLayerAction(do1 condition, boolean animate, ib layerConfig, mt onFinished) {
        this.condition = condition;
        this.animate = animate;
        this.layerConfig = layerConfig;
        this.onFinished = onFinished;
    }

    @Override
    public final Object j(Object layer) {
        mb2 layerState = (mb2) layer;
        layerState.a();
        g70 drawScope = layerState.U;
        boolean condition = (Boolean) this.condition.a();
        vw4 unit = vw4.a;
        if (condition) {
            if (this.animate) {
                long pivot = drawScope.h0();
                oj drawContext = drawScope.V;
                // The size read before the transform is passed back to ym0.x in finally, so it is
                // restored even if drawing throws.
                long previousSize = drawContext.G();
                drawContext.v().n();
                try {
                    // Mirror horizontally around the pivot before drawing
                    ((gu3) drawContext.U).F(-1f, 1f, pivot);
                    u71.T(layerState, this.layerConfig, 0L, 0.0F, this.onFinished, 46);
                } finally {
                    ym0.x(drawContext, previousSize);
                }
            } else {
                // Without animate, the layer is drawn with the same u71.T arguments and no
                // transform.
                u71.T(layerState, this.layerConfig, 0L, 0.0F, this.onFinished, 46);
            }
        }
        return unit;
    }
}
