/*
 * Stand-in for Compose's TextAlign boxed under the name hm4: value is 1 left, 2 right, 3 centre,
 * 4 justify, 5 start, 6 end.
 */
package unnamed;

public final class hm4 {
    public final int value;

    public hm4(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hm4 && ((hm4) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
