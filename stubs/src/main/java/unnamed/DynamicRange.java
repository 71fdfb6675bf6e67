/*
 * Stand-in for CameraX's DynamicRange: its encoding and bit depth (0 for each: unspecified).
 */
package unnamed;

public final class DynamicRange {
    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
