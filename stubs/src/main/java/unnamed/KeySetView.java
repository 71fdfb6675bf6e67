/*
 * Stand-in for Guava's multimap key set (AbstractMapBasedMultimap.KeySet) under the name
 * MapViewsBase makes it by: the keys of the multimap's data, read through.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet<Object> {
    public final BackingMap owner;
    public final Map<Object, Object> data;

    public KeySetView(BackingMap owner, Map<Object, Object> data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public Iterator<Object> iterator() {
        return data.keySet().iterator();
    }

    @Override
    public int size() {
        return data.size();
    }
}
