/*
 * An immutable pair of floats, dx and dy, with equality and hashing based on its value.
 */
package unnamed;

public final class Offset {
    public final float dx;
    public final float dy;

    public Offset(float f, float f2) {
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Offset)) {
            return false;
        }
        Offset offset = (Offset) obj;
        // Only dx and dy affect the result here, because every other term compares two constant zeros
        // and is always true.
        return FloatUtils.areEqual(0.0f, 0.0f) && FloatUtils.areEqual(0.0f, 0.0f) && FloatUtils.areEqual(0.0f, 0.0f) && FloatUtils.areEqual(this.dx, offset.dx) && FloatUtils.areEqual(this.dy, offset.dy);
    }

    @Override
    public final int hashCode() {
        // Every term except dx and dy is a constant, so the hash depends only on dx and dy, which matches
        // equals.
        return Float.hashCode(0.0f) + HashUtils.mixHash(this.dx, HashUtils.mixHash(this.dy, HashUtils.mixHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
