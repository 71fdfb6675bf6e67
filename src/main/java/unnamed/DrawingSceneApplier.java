/*
 * Draw callback that first calls fillColor with the stored long, then fill with the stored source
 * and region. Because of this order, the source is drawn over the first fill.
 */
package unnamed;

public final class DrawingSceneApplier implements FetchRequest {
    public final long timestamp;
    public final DrawSource source;
    public final mt region;

    public DrawingSceneApplier(long j, DrawSource drawSource, mt blendModeColorFilter) {
        this.timestamp = j;
        this.source = drawSource;
        this.region = blendModeColorFilter;
    }

    @Override
    public final Object applyTo(Object obj) {
        DrawingScene drawingScene = (DrawingScene) obj;
        DrawingScene.fillColor(drawingScene, this.timestamp, 0L, 0L, 0.0f, 126);
        DrawingScene.fill(drawingScene, this.source, 0L, 0L, 0.0f, null, this.region, 94);
        return vw4.a;
    }
}
