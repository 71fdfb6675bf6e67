/*
 * Stand-in for Compose's SegmentedButtonDefaults under the name SegmentShapes: itemShape is the
 * shape of the button at index among count (rounded at the row's ends; the stand-in draws no
 * shapes, so it is a plain rounded shape).
 */
package unnamed;

public final class SegmentShapes {
    public static final SegmentShapes INSTANCE = new SegmentShapes();

    public static Shape itemShape(int index, int count, vp1 composer) {
        return DpFactory.b(4.0f);
    }
}
