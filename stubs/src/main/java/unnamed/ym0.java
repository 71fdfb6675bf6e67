/*
 * R8's merged helper class ym0: outlined string joins (A, n: two strings; o: three; l: an int and
 * a string), hash steps (b: fold a long into a hash with a multiplier) and k, a path builder
 * after moveTo; i, a row's gap then its weighted slot (a Spacer of the given width, then the
 * weight(weight, fill) modifier that the next child takes); x, the end of DrawScope.withTransform
 * (the canvas restored, the size set back).
 */
package unnamed;

public final class ym0 {
    public static String A(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second) {
        return first + second;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(int value, String suffix) {
        return value + suffix;
    }

    public static int b(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** A vector path builder after moveTo(x, y) (R8 outlined the two calls). */
    public static gu3 k(float x, float y) {
        gu3 builder = new gu3((byte) 28);
        builder.moveTo(x, y);
        return builder;
    }

    public static ac2 i(qs2 modifier, float gap, vp1 composer, float weight, boolean fill) {
        SpacerKt.spacer(composer, ModifierFactory.width(modifier, gap));
        return new ac2(weight, fill);
    }

    public static void x(oj drawContext, long previousSize) {
        drawContext.v().restore();
        drawContext.setSize(previousSize);
    }
}
