/* A map held by a wrapper (MapBackedState). */
package unnamed;

import java.util.Map;

public abstract class BaseMap {
    public final Map map;

    public BaseMap(Map map) {
        this.map = map;
    }
}
