/*
 * Stand-in for Compose's easing curves under the name SwitchingSupplier reads (DEFAULT, Compose's
 * FastOutSlowInEasing): a cubic Bezier from (0, 0) to (1, 1) through the control points
 * (0.4, 0) and (0.2, 1); transform finds the curve's parameter for x by bisection and gives y.
 */
package unnamed;

public final class Easings implements FloatTransform {
    public static final Easings DEFAULT = new Easings(0.4f, 0f, 0.2f, 1f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    @Override
    public float transform(float x) {
        if (x <= 0f || x >= 1f) {
            return x;
        }
        float low = 0f;
        float high = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2;
            if (bezier(a, c, mid) < x) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2);
    }
}
