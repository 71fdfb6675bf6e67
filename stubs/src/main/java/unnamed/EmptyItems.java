/* kotlin.collections.EmptyList (see ta1) under another name. */
package unnamed;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = ta1.U;
    public static final List EMPTY = INSTANCE;
}
