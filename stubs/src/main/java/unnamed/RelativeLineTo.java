/*
 * Compose's vector PathNode relative lineTo under the name the icons and PathConverter use: the
 * first-commit RelativeLineSegment (whose toString names it RelativeLineTo).
 */
package unnamed;

public class RelativeLineTo extends RelativeLineSegment {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
