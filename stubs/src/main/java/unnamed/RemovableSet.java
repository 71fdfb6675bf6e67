/* A set that elements are removed from (Guava's Sets.removeAllImpl receiver) under a renamed name. */
package unnamed;

import java.util.Set;

public interface RemovableSet extends Set {
}
