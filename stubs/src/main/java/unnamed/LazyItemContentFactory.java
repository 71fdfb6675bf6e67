/*
 * Stand-in for Compose's LazyLayoutItemContentFactory: the saveable state holder and the item
 * provider lambda it makes item content from.
 */
package unnamed;

public final class LazyItemContentFactory {
    public final Object saveableStateHolder;
    public final Object itemProvider;

    public LazyItemContentFactory(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
