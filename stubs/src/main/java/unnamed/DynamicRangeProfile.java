/*
 * Stand-in for CameraPipe's output dynamic range: a DynamicRangeProfiles constant.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    public static String toName(long value) {
        if (value == 1L) return "STANDARD";
        if (value == 2L) return "HLG10";
        if (value == 4L) return "HDR10";
        if (value == 8L) return "HDR10_PLUS";
        return "UNKNOWN(" + value + ")";
    }
}
