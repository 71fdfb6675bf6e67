/*
 * Drawing callback that sets a draw scope's aspect ratio from the width and height SizeHelper
 * computes with the stored ratio, then sets the FIT scale mode.
 */
package unnamed;

import kotlin.Unit;

public final class AspectScaler implements FetchRequest {
    public final float ratio;

    public AspectScaler(float f) {
        this.ratio = f;
    }

    @Override // unnamed.FetchRequest
    public final Object apply(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        applyAspectRatio(drawScope);
        return Unit.INSTANCE;
    }

    public final void applyAspectRatio(DrawScope drawScope) {
        float fComputeWidth = SizeHelper.computeWidth(drawScope, this.ratio);
        float fComputeHeight = SizeHelper.computeHeight(drawScope, this.ratio);
        // A zero height falls back to ratio 1 instead of dividing by zero; width 4 and height 2
        // give 2.
        drawScope.setAspectRatio(fComputeHeight == 0.0f ? 1.0f : fComputeWidth / fComputeHeight);
        drawScope.setScaleMode(SizeHelper.FIT);
    }
}
