/*
 * Wraps a new android.util.ArrayMap in BaseMap; create is the factory that takes no argument.
 */
package unnamed;

import android.util.ArrayMap;

public final class MapBackedState extends BaseMap {
    public static MapBackedState create() {
        return new MapBackedState(new ArrayMap());
    }

    public MapBackedState(ArrayMap map) {
        super(map);
    }
}
