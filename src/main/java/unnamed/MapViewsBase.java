/*
 * Provides lazily created, cached map and key-set views over a BackingMap. Each view is built once
 * from the map's data and then reused. equals compares the asMap views, while hashCode and
 * toString use the InnerMap behind the AsMapView.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapViewsBase {

    /**
     * Transient, so it is not serialized and is rebuilt on the first asMap call after
     * deserialization.
     */
    public transient AsMapView asMapCache;
    public transient KeySetView keySetCache;

    public MapViewsBase() {}

    public final Map asMap() {
        AsMapView result = asMapCache;
        if (result == null) {
            // The cast requires every subclass to be a BackingMap; any other subclass throws
            // ClassCastException on the first call to asMap or keySet.
            BackingMap enclosing = (BackingMap) this;
            result = asMapCache = new AsMapView(enclosing, enclosing.data, (byte) 1);
        }
        return result;
    }

    public final Set keySet() {
        KeySetView result = keySetCache;
        if (result == null) {
            BackingMap enclosing = (BackingMap) this;
            result = keySetCache = new KeySetView(enclosing, enclosing.data);
        }
        return result;
    }

    @Override public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof MapViewsBase)) {
            return false;
        }
        // Equality is only against other MapViewsBase instances, and it is decided by the map
        // views, so two objects holding equal entries compare equal even if they are different
        // instances.
        return asMap().equals(((MapViewsBase) object).asMap());
    }

    @Override public final int hashCode() {
        return ((InnerMap) ((AsMapView) asMap()).delegate).hashCode();
    }

    @Override public final String toString() {
        return ((InnerMap) ((AsMapView) asMap()).delegate).toString();
    }

    public MapViewsBase(int i) {}
}
