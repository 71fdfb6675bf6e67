/* Compose's fling spline constant under a renamed name: the deceleration rate, ln(0.78) / ln(0.9). */
package unnamed;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
}
