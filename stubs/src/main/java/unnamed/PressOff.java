/*
 * Stand-in for one part of the ripple's cache key: the node shows no presses.
 */
package unnamed;

public final class PressOff implements KeyComponentD {
    public static final PressOff INSTANCE = new PressOff();
}
