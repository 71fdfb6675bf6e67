/*
 * Stand-in for Compose's BorderStroke(width, color) factory under an R8 name.
 */
package unnamed;

public final class eb6 {
    private eb6() {
    }

    public static BorderStroke c(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
