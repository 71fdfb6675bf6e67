/*
 * Stand-in for Compose's Rect(offset, size) under the name Rects.
 */
package unnamed;

public final class Rects {
    public static Rect2 fromOffsetAndSize(long offset, long size) {
        return OffsetUtils.rectOf(offset, size);
    }
}
