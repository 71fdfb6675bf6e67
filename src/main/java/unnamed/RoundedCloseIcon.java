/*
 * Builds the rounded close vector once and hands the same vz1 to every caller. It also packs two
 * floats into one long.
 */
package unnamed;

import java.util.ArrayList;

public abstract class RoundedCloseIcon {
    /**
     * This field is public and can be changed: getCloseIcon returns whatever is stored here, so a
     * value set from outside replaces the drawn icon.
     */
    public static vz1 closeIcon;

    public static final vz1 getCloseIcon() {
        vz1 cached = closeIcon;
        if (cached != null) return cached;
        uz1 builder = new uz1(
                "Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96);
        int fillType = j05.a;
        va4 solidColor = new va4(oc0.b);
        gu3 builder3 = ym0.k(18.3f, 5.71f);
        builder3.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        builder3.y(12.0f, 10.59f);
        builder3.y(7.11f, 5.7f);
        builder3.n(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        builder3.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        builder3.y(10.59f, 12.0f);
        builder3.y(5.7f, 16.89f);
        builder3.n(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
        builder3.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        builder3.y(12.0f, 13.41f);
        builder3.z(4.89f, 4.89f);
        builder3.n(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
        builder3.n(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        builder3.y(13.41f, 12.0f);
        builder3.z(4.89f, -4.89f);
        builder3.n(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
        builder3.k();
        uz1.a(builder, (ArrayList) builder3.V, 0, solidColor, 14336);
        // Assigning as it returns fills the cache, so the path above runs only while closeIcon is
        // null.
        return closeIcon = builder.b();
    }

    // High 32 bits hold v1, low 32 bits hold v2.
    public static final long packFloats(float v1, float v2) {
        // Masking the low half stops sign extension. For v2 = -1f, the bits 0xBF800000 would
        // otherwise fill the top 32 bits. For example, packFloats(1f, 2f) gives
        // 0x3F80000040000000.
        long packed = (long) Float.floatToRawIntBits(v2) & 0xFFFFFFFFL
                | (long) Float.floatToRawIntBits(v1) << 32;
        int c = xt4.c;
        return packed;
    }
}
