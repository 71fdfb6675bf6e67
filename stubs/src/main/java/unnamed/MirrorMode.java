/*
 * Stand-in for CameraPipe's output mirror mode: the OutputConfiguration MIRROR_MODE_* value.
 */
package unnamed;

public final class MirrorMode {
    public final byte value;

    public MirrorMode(byte value) {
        this.value = value;
    }

    public static String toName(byte value) {
        switch (value) {
            case 0: return "MIRROR_MODE_AUTO";
            case 1: return "MIRROR_MODE_NONE";
            case 2: return "MIRROR_MODE_H";
            case 3: return "MIRROR_MODE_V";
            default: return "UNKNOWN(" + value + ")";
        }
    }
}
