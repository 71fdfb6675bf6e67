/*
 * Compose's BorderStroke(width, color) under the name ColorHelper (border): a stroke of the width
 * with a solid brush of the colour.
 */
package unnamed;

public final class ColorHelper {
    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
