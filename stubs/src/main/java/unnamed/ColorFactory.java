/*
 * Stand-in for Compose's Color factory functions (ColorKt): a colour is a packed long, an sRGB
 * colour holding its ARGB bytes in the high 32 bits (colour-space id 0 in the low 6 bits), any
 * other space holding half-float red, green and blue, a 10-bit alpha and the space id (the layout
 * PackedColor reads back).
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** Color(0xAARRGGBB) given as a long. */
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long create(long argb) {
        return fromLong(argb);
    }

    public static long fromArgb(long argb) {
        return fromLong(argb);
    }

    public static long color(long argb) {
        return fromLong(argb);
    }

    public static long ofLong(long argb) {
        return fromLong(argb);
    }

    /** Color(0xAARRGGBB) given as an int. */
    public static long fromInt(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        if (space.id == 0) {
            return fromInt((channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue));
        }
        long a = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023f + 0.5f);
        return ((long) half(red) & 0xFFFFL) << 48 | ((long) half(green) & 0xFFFFL) << 32
                | ((long) half(blue) & 0xFFFFL) << 16 | (a & 0x3FFL) << 6 | (space.id & 0x3FL);
    }

    /** The colour as an Android ARGB int (sRGB colours; others give transparent black). */
    public static int toArgb(long color) {
        return (color & 0x3F) == 0 ? (int) (color >>> 32) : 0;
    }

    /** The colour with its alpha replaced (Color.copy(alpha)). */
    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFF_00000000L) | ((long) channel(alpha) << 56);
    }

    /** Linear interpolation of each ARGB channel. */
    public static long lerp(long start, long stop, float fraction) {
        int a = toArgb(start);
        int b = toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = (a >>> shift) & 0xFF;
            int y = (b >>> shift) & 0xFF;
            out |= Math.round(x + (y - x) * fraction) << shift;
        }
        return fromInt(out);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(value, 1f)) * 255f);
    }

    private static short half(float value) {
        int bits = Float.floatToIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 112;
        int mantissa = bits & 0x7FFFFF;
        if (exponent <= 0) {
            return (short) sign;
        }
        if (exponent >= 31) {
            return (short) (sign | 0x7C00);
        }
        return (short) (sign | exponent << 10 | mantissa >>> 13);
    }
}
