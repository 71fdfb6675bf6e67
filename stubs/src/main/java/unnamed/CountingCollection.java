/* Guava's Multiset under a renamed name: a collection that counts repeats; elementSet holds each element once. */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection extends Collection {
    Set elementSet();
}
