/*
 * Holds a bias for vertical placement and turns it into an offset within the free space.
 */
package unnamed;

public final class VerticalBias implements Alignment {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int resolve(int i, int i2) {
        // Computes round((1 + bias) × (i2 − i) / 2). For i = 20 and i2 = 100, bias −1 gives 0,
        // bias 0 gives 40 and bias 1 gives 80.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalBias) {
            return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashUtils.format(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
