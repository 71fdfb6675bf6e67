/* kotlin.collections.EmptyMap (see ua1) under another name. */
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = ua1.U;
    public static final Map EMPTY = INSTANCE;
}
