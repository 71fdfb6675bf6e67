/*
 * What DispatchFunction reads an item from by index (item, itemAtIndex: a lazy layout's item
 * provider).
 */
package unnamed;

public interface ItemSource {
    Object item(int index);

    Object itemAtIndex(int index);
}
