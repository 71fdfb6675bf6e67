/*
 * An R8-merged class under its renamed name: Kotlin's check/require/error failures as static
 * helpers, the camera's flash-strength key, Arrangement.spacedBy (made with space, rtlMirror and
 * alignment), and, made with a kind byte, the alignment function handed to a spaced arrangement
 * (Function2 of size and layout direction giving an offset; the stand-in layout measures
 * nothing, so it gives the start offset, 0).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraKeys extends RoundedShapeSpec implements to1 {
    public final byte kind;

    public CameraKeys(byte kind) {
        super(0.0F, false, null);
        this.kind = kind;
    }

    /** Arrangement.spacedBy(space, alignment), which R8 merged here too. */
    public CameraKeys(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
        this.kind = -1;
    }

    @Override
    public Object h(Object size, Object layoutDirection) {
        return 0;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequired(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static CameraCharacteristics.Key getFlashStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_SINGLE_STRENGTH_MAX_LEVEL;
    }
}
