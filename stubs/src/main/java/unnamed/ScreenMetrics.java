/*
 * Stand-in for a draggable's drag delta as TrackSyncer queues it: the position change (a packed
 * Offset), its time and whether it is to be taken at once; merge adds a later delta to it. R8 gave
 * the name also to a provided value that TypedProviderAdapter (kind 1) casts to.
 */
package unnamed;

public class ScreenMetrics {
    public final long position;
    public final long timestamp;
    public final boolean immediate;

    public ScreenMetrics(long position, long timestamp, boolean immediate) {
        this.position = position;
        this.timestamp = timestamp;
        this.immediate = immediate;
    }

    public ScreenMetrics merge(ScreenMetrics later) {
        return new ScreenMetrics(v03.e(position, later.position), later.timestamp, immediate || later.immediate);
    }
}
