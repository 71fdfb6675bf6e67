/*
 * Stand-in for Compose's DensityImpl under the name its caller uses: a SimpleDensity.
 */
package unnamed;

public final class DensityImpl extends SimpleDensity {
    public DensityImpl(float density, float fontScale) {
        super(density, fontScale);
    }
}
