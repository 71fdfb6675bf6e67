/*
 * Contract for loading a batch of items from an Integer key and reporting whether more remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List loadItems(Integer num);

    boolean hasMore();
}
