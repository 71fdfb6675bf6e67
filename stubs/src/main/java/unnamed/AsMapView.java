/*
 * Stand-in for Guava's multimap asMap view (AbstractMapBasedMultimap.AsMap) under the name
 * MapViewsBase makes it by: the multimap's data as a map from each key to its collection, read
 * through (delegate is the data) and made with R8's kind.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class AsMapView extends AbstractMap<Object, Object> {
    public final BackingMap owner;
    public final Map<Object, Object> delegate;

    public AsMapView(BackingMap owner, Map<Object, Object> delegate, byte kind) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }
}
