/*
 * An Outline that carries a single Rect2. Equality and hashCode delegate entirely to that
 * rectangle, so two wrappers of equal rectangles are interchangeable as keys. NodeDrawer clips
 * with it as a plain rectangle.
 */
package unnamed;

public final class ValueWrapper extends Outline {
    public final Rect2 value;

    public ValueWrapper(Rect2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ValueWrapper) && this.value.equals(((ValueWrapper) other).value);
    }

    @Override // unnamed.Outline
    public final Rect2 getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
