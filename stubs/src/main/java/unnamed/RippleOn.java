/*
 * Stand-in for one part of the ripple's cache key: the ripple is enabled (equal to any other of its kind).
 */
package unnamed;

public final class RippleOn implements KeyComponentA {
    @Override
    public boolean equals(Object other) {
        return other instanceof RippleOn;
    }

    @Override
    public int hashCode() {
        return 431;
    }
}
