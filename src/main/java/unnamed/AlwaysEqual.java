/*
 * Marker value whose instances all equal one another and all hash to Integer.hashCode(1).
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqual;
    }
}
