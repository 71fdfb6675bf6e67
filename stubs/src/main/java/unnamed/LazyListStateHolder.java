/*
 * Stand-in for Compose's LazyListState as ItemMeasurer reads it: the animator of its items'
 * placement (itemAnimator).
 */
package unnamed;

public abstract class LazyListStateHolder {
    public ItemAnimator itemAnimator;
}
