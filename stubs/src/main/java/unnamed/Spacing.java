/*
 * Spacing values and helpers under the names callers use: iconGap (the gap before a trailing
 * icon), pad (Modifier.padding(all)) and shrink (a packed size or corner radius made smaller by
 * a value on each axis, not below zero).
 */
package unnamed;

public final class Spacing {
    public static final float iconGap = 4f;

    private Spacing() {
    }

    public static Modifier pad(qs2 modifier, float all) {
        return ModifierPaddingHelper.padding(modifier, all);
    }

    public static long shrink(float value, long packed) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (packed >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) packed) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
