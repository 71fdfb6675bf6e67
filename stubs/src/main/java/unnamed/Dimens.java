/*
 * Stand-in for Compose's TextUnit helpers (`Int.sp`, `Double.sp`, `Double.em`): a text size packed
 * into a long the way Compose packs it, the unit in the high word (1 = sp, 2 = em) and the float
 * bits in the low word. Each method name is one the callers use for the same conversion.
 */
package unnamed;

public class Dimens {
    private static final long UNIT_SP = 4294967296L;
    private static final long UNIT_EM = 8589934592L;

    public static long textUnit(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static long sp(double value) {
        return textUnit((float) value, UNIT_SP);
    }

    public static long sp(int value) {
        return sp((double) value);
    }

    public static long em(double value) {
        return textUnit((float) value, UNIT_EM);
    }

    public static long b(double value) { return sp(value); }
    public static long c(int value) { return sp(value); }
    public static long colorOf(int value) { return sp(value); }
    public static long dp(double value) { return sp(value); }
    public static long fontSize(int value) { return sp(value); }
    public static long fractionalSp(double value) { return sp(value); }
    public static long getFontSize(int value) { return sp(value); }
    public static long lineHeight(double value) { return sp(value); }
    public static long resolve(int value) { return sp(value); }
    public static long sizeSp(int value) { return sp(value); }
    public static long spDecimal(double value) { return sp(value); }
    public static long spFraction(double value) { return sp(value); }
    public static long spFromDouble(double value) { return sp(value); }
    public static long spFromInt(int value) { return sp(value); }
    public static long spInt(int value) { return sp(value); }
    public static long textSize(int value) { return sp(value); }
    public static long textSizeOf(double value) { return sp(value); }
    public static long toSp(int value) { return sp(value); }
    public static long toTextUnit(double value) { return sp(value); }
    public static long toTextUnitInt(int value) { return sp(value); }
}
