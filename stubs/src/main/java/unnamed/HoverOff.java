/*
 * Stand-in for one part of the ripple's cache key: the node shows no hover.
 */
package unnamed;

public final class HoverOff implements KeyComponentC {
    public static final HoverOff INSTANCE = new HoverOff();
}
