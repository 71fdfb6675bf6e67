/*
 * Stand-in for CameraX's lifecycle callbacks by device session id.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderCache {
    public static final LinkedHashMap INSTANCES = new LinkedHashMap();
}
