/*
 * Stand-in for one part of the ripple's cache key: the node shows presses (equal to any other of its kind).
 */
package unnamed;

public final class PressOn implements KeyComponentD {
    @Override
    public boolean equals(Object other) {
        return other instanceof PressOn;
    }

    @Override
    public int hashCode() {
        return 156;
    }
}
