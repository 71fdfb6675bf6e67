/*
 * Packs a color into one long and reads its channels back. The low 6 bits hold a color-space id.
 * Id 0 means four 8-bit channels in the high 32 bits, and any other id means half-float red, green
 * and blue plus a 10-bit alpha. The static getters decode either layout, and convert looks up or
 * builds a ColorTransform between two spaces and caches it. A PackedColor instance only wraps a
 * packed value for equality, hashing and printing.
 */
package unnamed;

public final class PackedColor {
    public static final int Zero;
    public static final long BLACK;
    public static final long WHITE;
    public static final long RED;
    public static final long BLUE;
    public static final long TRANSPARENT;
    public static final long UNSPECIFIED;
    // The same colours under the names other callers read, and the app's named colours.
    public static final long Black = ColorFactory.fromLong(4278190080L);
    public static final long White = ColorFactory.fromLong(4294967295L);
    public static final long ICON_FILL = Black;
    public static final long DEFAULT = Black;
    public static final long Unspecified = ColorValues.UNSPECIFIED;
    public static final long ON_PRIMARY = White;
    public static final long ICON_TINT = ColorFactory.fromLong(4284506208L);
    public static final long BORDER_BASE = ColorFactory.fromLong(4287137928L);
    public static final long light = ColorFactory.fromLong(4293719015L);
    /**
     * The only state: equals and hashCode compare and hash these bits alone, so two colors that
     * look alike but differ in space or layout are unequal.
     */
    public final long packedValue;
    public final long value;

    static {
        Zero = 0;
        BLACK = ColorFactory.fromLong(4278190080L);
        ColorFactory.fromLong(4282664004L);
        ColorFactory.fromLong(4287137928L);
        ColorFactory.fromLong(4291611852L);
        WHITE = ColorFactory.fromLong(4294967295L);
        RED = ColorFactory.fromLong(4294901760L);
        ColorFactory.fromLong(4278255360L);
        BLUE = ColorFactory.fromLong(4278190335L);
        ColorFactory.fromLong(4294967040L);
        ColorFactory.fromLong(4278255615L);
        ColorFactory.fromLong(4294902015L);
        TRANSPARENT = ColorFactory.fromInt(0);
        UNSPECIFIED = ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.unspecified);
    }

    public PackedColor(long j) {
        this.packedValue = this.value = j;
    }

    /**
     * Transforms are cached in ColorCache.transforms, keyed by the source id in the low 6 bits and
     * the destination id shifted left by 6. For example, source 1 and destination 2 give key 1 |
     * 128 = 129, and the key stays unique only while both ids fit in 6 bits.
     */
    public static final long convert(long j, ColorSpaceInfo vc) {
        ColorSpaceInfo y = getColorSpace(j);
        int c = y.id;
        int c2 = vc.id;
        // A negative id on either side makes the OR negative, so such pairs bypass the cache and
        // get a fresh transform on every call.
        if ((c | c2) < 0) {
            return ColorTransforms.create(y, vc).transform(j);
        }
        NodeMap a = ColorCache.transforms;
        int i = c | (c2 << 6);
        Object obj = a.get(i);
        // The first use of a pair builds and stores its transform, and later calls reuse it.
        if (obj == null) {
            obj = ColorTransforms.create(y, vc);
            a.set(i, obj);
        }
        return ((ColorTransform) obj).transform(j);
    }

    /**
     * Rebuilds the color from its decoded red, green and blue in its own space with alpha f, so
     * the result takes whichever layout fromComponents picks for that space.
     */
    public static long withAlpha(float f, long j) {
        return ColorFactory.fromComponents(getRed(j), getGreen(j), getBlue(j), f, getColorSpace(j));
    }

    public static float alpha(long j) {
        return getAlpha(j);
    }

    public static final float getAlpha(long j) {
        float f;
        float f2;
        // For id 0, alpha is the top byte, so 128 gives 128 / 255 ≈ 0.502. For other ids, alpha is
        // the 10-bit field at bits 6 to 15, so 1023 gives 1.0.
        if ((j & 63) == 0) {
            f = (float) IntHashUtils.toDouble((j >>> 56) & 255);
            f2 = 255.0f;
        } else {
            f = (float) IntHashUtils.toDouble((j >>> 6) & 1023);
            f2 = 1023.0f;
        }
        return f / f2;
    }

    public static final float getBlue(long j) {
        if ((j & 63) == 0) {
            return (float) IntHashUtils.toDouble((j >>> 32) & 255) / 255.0f;
        }
        // Non-zero ids store blue as a half float in bits 16 to 31, while green and red use bits
        // 32 to 47 and 48 to 63.
        return halfToFloat((short) (int) ((j >>> 16) & 65535));
    }

    public static final ColorSpaceInfo getColorSpace(long j) {
        float[] referenceValues = ColorSpaces.referenceValues;
        // The id is the low 6 bits, so it always indexes entries 0 to 63 of ColorSpaces.byId.
        return ColorSpaces.byId[(int) (j & 63)];
    }

    public static final float getGreen(long j) {
        if ((j & 63) == 0) {
            return (float) IntHashUtils.toDouble((j >>> 40) & 255) / 255.0f;
        }
        return halfToFloat((short) (int) ((j >>> 32) & 65535));
    }

    public static final float getRed(long j) {
        if ((j & 63) == 0) {
            return (float) IntHashUtils.toDouble((j >>> 48) & 255) / 255.0f;
        }
        return halfToFloat((short) (int) ((j >>> 48) & 65535));
    }

    // Decodes a half-precision float component.
    private static float halfToFloat(short s) {
        int sign = 32768 & s;
        // s is sign-extended to int, so it is masked to 16 bits before the shift. The exponent is
        // bits 10 to 14 and the mantissa bits 0 to 9.
        int exponent = (65535 & s) >>> 10 & 31;
        int mantissa = s & 1023;
        int bits;
        // Exponent 0 with a non-zero mantissa is subnormal: its magnitude comes from float
        // arithmetic on the mantissa, and the sign is applied afterwards. With a zero mantissa the
        // result is a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float value = Float.intBitsToFloat(mantissa + 1056964608) - FloatConstants.HALF;
                if (sign == 0) {
                    return value;
                }
                return -value;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 is infinity or NaN and maps to float exponent 255, and a NaN also gets
            // the top float mantissa bit set.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127: half 1.0 has exponent 15, which becomes 127, the float
                // exponent of 1.0.
                exponent += 112;
            }
        }
        // sign << 16 moves the half's bit 15 up to the float sign bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Produces Color(r, g, b, a, name) with float channels and the color space's name.
     */
    public static String describe(long j) {
        StringBuilder sb = new StringBuilder("Color(");
        sb.append(getRed(j));
        sb.append(", ");
        sb.append(getGreen(j));
        sb.append(", ");
        sb.append(getBlue(j));
        sb.append(", ");
        sb.append(getAlpha(j));
        sb.append(", ");
        return InlineHelpers.closeWith(sb, getColorSpace(j).name, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedColor) && this.packedValue == ((PackedColor) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
