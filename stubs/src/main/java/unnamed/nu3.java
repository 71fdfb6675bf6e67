/*
 * Stand-in for Compose's RoundedCornerShape under its R8 name: a shape with one corner radius in
 * dp, or a percentage of the size (CircleShape is 50 percent). The stand-in draws nothing; the
 * view mapping may read the radius. It is every rounded-shape type the callers name.
 */
package unnamed;

public class nu3 implements n64, CornerShape, RoundedShape, DividerColor, ShapeValue {
    public final float radius;
    public final int percent;

    public nu3(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
