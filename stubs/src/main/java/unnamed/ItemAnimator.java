/*
 * Stand-in for Compose's LazyLayoutItemAnimator: animates a lazy list's items as they appear,
 * move and disappear (listener: what it tells of changes; release drops its animations). The
 * stand-in's lazy lists do not animate, so none is made.
 */
package unnamed;

public class ItemAnimator {
    public Object listener;

    public void release() {
    }
}
