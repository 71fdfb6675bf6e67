/*
 * Immutable pair of density and font scale with value equality, so two instances holding the same
 * numbers compare and hash alike.
 */
package unnamed;

public class SimpleDensity implements DensityValues {
    public final float density;
    public final float fontScale;

    public SimpleDensity(float f, float f2) {
        this.density = f;
        this.fontScale = f2;
    }

    @Override // unnamed.DensityValues
    public float getDensity() {
        return this.density;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimpleDensity)) {
            return false;
        }
        SimpleDensity simpleDensity = (SimpleDensity) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.density, simpleDensity.density) == 0 && Float.compare(this.fontScale, simpleDensity.fontScale) == 0;
    }

    public int hashCode() {
        // Example: density 2.0, fontScale 1.0 gives Float.hashCode(2.0)*31 + Float.hashCode(1.0).
        return (Float.hashCode(this.density) * 31) + Float.hashCode(this.fontScale);
    }

    @Override // unnamed.DensityValues
    public float getFontScale() {
        return this.fontScale;
    }

    public String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
    }
}
