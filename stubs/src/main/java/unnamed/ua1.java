/* kotlin.collections.EmptyMap under its R8 name (EmptyLineMap is a subtype; EmptyMap.INSTANCE is this one). */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class ua1 extends AbstractMap {
    public static final ua1 U = new ua1();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
