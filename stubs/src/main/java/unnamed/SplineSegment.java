/*
 * Compose's ArcSpline.Arc under a renamed name, for the linear arcs a KeyframeCurveEvaluator's
 * spline is built with (every key's arc mode is 0): its time span (startTime, endTime,
 * inverseDuration), its end points, and its slope (baseX, baseY, also slopeX and slopeY). A linear
 * arc needs no ellipse, so getWorldVector has nothing to place and factor and scale stay 0.
 */
package unnamed;

public final class SplineSegment {
    public final float startTime;
    public final float endTime;
    public final float inverseDuration;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final boolean extrapolation = true;
    public final float baseX;
    public final float baseY;
    public float factorX;
    public float factorY;
    public float scaleX;
    public float scaleY;

    public SplineSegment(float startTime, float endTime, float startX, float startY, float endX, float endY) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.inverseDuration = 1.0f / (endTime - startTime);
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.baseX = (endX - startX) * inverseDuration;
        this.baseY = (endY - startY) * inverseDuration;
    }

    public void getWorldVector(float time) {
    }

    public float slopeX() {
        return baseX;
    }

    public float slopeY() {
        return baseY;
    }
}
