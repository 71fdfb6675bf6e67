/*
 * Stand-in for CameraX's DynamicRange constants.
 */
package unnamed;

public final class DynamicRanges {
    public static final DynamicRange UNSPECIFIED = new DynamicRange(0, 0);
}
