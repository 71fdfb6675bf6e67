/*
 * Stand-in for the map of font requests running now, by cache key.
 */
package unnamed;

import java.util.HashMap;

public final class RequestMap extends HashMap {
    public RequestMap(int capacity) {
        super(capacity);
    }
}
