/* The empty list under the name the lead page starts its action list from (kotlin's EmptyList). */
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
