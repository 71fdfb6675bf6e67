/* An item wrapped for a list (StateResetAction keeps the first one). */
package unnamed;

public final class CollectionItem {
    public final Object item;

    public CollectionItem(Object item) {
        this.item = item;
    }
}
