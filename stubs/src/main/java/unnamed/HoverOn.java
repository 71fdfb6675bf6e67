/*
 * Stand-in for one part of the ripple's cache key: the node shows hover (equal to any other of its kind).
 */
package unnamed;

public final class HoverOn implements KeyComponentC {
    @Override
    public boolean equals(Object other) {
        return other instanceof HoverOn;
    }

    @Override
    public int hashCode() {
        return 954;
    }
}
