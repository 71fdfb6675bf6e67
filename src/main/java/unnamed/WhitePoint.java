/*
 * Stores a white point as two chromaticity coordinates and converts it to XYZ with Y fixed at 1.
 * Example: x=0.25, y=0.5 gives [0.5, 1.0, 0.5]. y=0 makes the float divisions give infinite or NaN
 * parts rather than throwing. equals and hashCode both go through Float's bit-based comparison and
 * hashing, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class WhitePoint {
    public final float chromaticityX;
    public final float chromaticityY;

    public WhitePoint(float f, float f2) {
        this.chromaticityX = f;
        this.chromaticityY = f2;
    }

    public final float[] toXyz() {
        float f = this.chromaticityX;
        float f2 = this.chromaticityY;
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        return Float.compare(this.chromaticityX, whitePoint.chromaticityX) == 0 && Float.compare(this.chromaticityY, whitePoint.chromaticityY) == 0;
    }

    public int hashCode() {
        return (Float.hashCode(this.chromaticityX) * 31) + Float.hashCode(this.chromaticityY);
    }

    public String toString() {
        return "WhitePoint(x=" + this.chromaticityX + ", y=" + this.chromaticityY + ')';
    }
}
