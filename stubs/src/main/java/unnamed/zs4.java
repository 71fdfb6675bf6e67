/*
 * Stand-in for the remembered tracked offset that MotionDefaults.rememberTrackedOffset gives: the
 * packed offset and the size in pixels it was made for.
 */
package unnamed;

public final class zs4 {
    public final long offset;
    public final int size;

    public zs4(long offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}
