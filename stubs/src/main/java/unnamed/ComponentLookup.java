/*
 * Stand-in for firebase-components' container lookups: every instance registered under a key.
 */
package unnamed;

import java.util.Set;

public interface ComponentLookup {
    Set getInstances(Object key);
}
