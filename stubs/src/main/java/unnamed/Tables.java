/*
 * Stand-in for androidx.profileinstaller's ART profile versions: the version bytes of the profile
 * file format each platform release reads.
 */
package unnamed;

public final class Tables {
    public static final byte[] SDK_31_PLUS = {'0', '1', '5', 0};
    public static final byte[] SDK_28_TO_30 = {'0', '1', '0', 0};
    public static final byte[] SDK_27 = {'0', '0', '9', 0};
    public static final byte[] SDK_26 = {'0', '0', '5', 0};
}
