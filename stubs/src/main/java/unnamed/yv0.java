/*
 * Stand-in for Compose's DraggableAnchors under its R8 name: a holds the anchor values in order, b
 * their positions; c tells whether a value has an anchor and f gives its position (NaN if none).
 */
package unnamed;

import java.util.List;

public final class yv0 {
    public final List a;
    public final float[] b;

    public yv0(List a, float[] b) {
        this.a = a;
        this.b = b;
    }

    public boolean c(Object value) {
        return a.contains(value);
    }

    public float f(Object value) {
        int index = a.indexOf(value);
        return index < 0 ? Float.NaN : b[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yv0 && a.equals(((yv0) other).a) && java.util.Arrays.equals(b, ((yv0) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + java.util.Arrays.hashCode(b);
    }
}
