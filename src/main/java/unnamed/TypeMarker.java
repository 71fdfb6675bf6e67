/*
 * All TypeMarker instances are equal to each other and share hash 1.
 */
package unnamed;

public final class TypeMarker extends l66 {
    @Override
    public boolean equals(final Object o) {
        return this == o || o instanceof TypeMarker;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
