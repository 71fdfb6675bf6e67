/* kotlin.collections.EmptyMap under a renamed name: the shared empty read-only map. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLineMap extends AbstractMap {
    public static final EmptyLineMap INSTANCE = new EmptyLineMap();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
