/* Stand-in for Compose's fling spline position table, which FlingDecayModel reads but uses none of; it holds no samples. */
package unnamed;

public final class SplineTables {
    public static final float[] values = new float[0];
}
