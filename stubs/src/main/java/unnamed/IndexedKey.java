/*
 * Stand-in for the key lambda of Compose's LazyListScope.items(list, key): an item's index to the
 * key that the caller's key function gives its element.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedKey implements FetchRequest {
    public final Function1 key;
    public final List items;

    public IndexedKey(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
