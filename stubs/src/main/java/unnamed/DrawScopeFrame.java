/*
 * The frame of a RecordingDrawScope (see DrawParameters) as the layer drawer saves and points it,
 * and as the DrawScope its content draws into: the layer it draws (layer). The stand-in's
 * recording scope paints no paths of its own.
 */
package unnamed;

public final class DrawScopeFrame extends DrawParameters implements DrawScope {
    public LayerParameters layer;

    public Density getDensity() {
        return density;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public DrawTarget getTarget() {
        return target;
    }

    public void setTarget(DrawTarget target) {
        this.target = target;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float toPx(float dp) {
        return density.toPx(dp);
    }

    @Override
    public void drawPath(AndroidPath path, Object brush, float alpha, Object style, Object colorFilter) {
    }
}
