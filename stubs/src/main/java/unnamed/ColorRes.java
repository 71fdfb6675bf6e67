/*
 * R8's merged constants class ColorRes: the default fill type of vector paths (PathFillType
 * NonZero, 0) under the names its callers read.
 */
package unnamed;

public final class ColorRes {
    public static final int DEFAULT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultType = 0;
    public static final int defaultColor = 0;
    public static final int value = 0;
}
