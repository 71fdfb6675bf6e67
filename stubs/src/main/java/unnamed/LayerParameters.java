/*
 * Stand-in for Compose's GraphicsLayer as its node drawing and recording code hand it on: its
 * implementation (layer), whether it was released (isDirty), the density, direction and block its
 * content is recorded with (extra), its offset and size (packed), its clip and outline, the paint,
 * path and recording scope it keeps, and the layers it depends on (tracker). The stand-in records
 * no layers, so none is made. Session (a camera session holder) also names its state type so.
 */
package unnamed;

public abstract class LayerParameters {
    public LayerApi layer;
    public boolean isDirty;
    public Density density;
    public LayoutDirection layoutDirection;
    public Object extra;
    public long offset;
    public long size;
    public boolean clipToBounds;
    public LayerPaint layerPaint;
    public AndroidPath path;
    public RecordingDrawScope recordingScope;
    public final DependencyTracker tracker = new DependencyTracker();
    public int drawCount;

    public abstract void update();

    public abstract Outline outline();

    public abstract void draw(RecordingDrawScope scope);
}
