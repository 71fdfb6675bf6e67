/*
 * Stand-in for Material 3's ShapesKt under its R8 name: b is fromToken, the shape of a shape token.
 * The one token read through it is CornerFull (the badge's), the circle.
 */
package unnamed;

public final class s64 {
    private s64() {
    }

    public static n64 b(Object token, vp1 composer) {
        if (!"CornerFull".equals(token)) {
            throw new IllegalArgumentException("shape token " + token);
        }
        return pu3.a;
    }
}
