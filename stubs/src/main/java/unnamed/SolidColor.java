/*
 * Stand-in for Compose's SolidColor brush: one packed colour (value). va4, SolidFill, SolidBrush
 * and SolidColorBrush are the same brush under the names their callers construct.
 */
package unnamed;

public class SolidColor implements DrawBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(" + Long.toHexString(value) + ")";
    }
}
