/*
 * Stand-in for the list SwitchingSupplier collects the entries of one key into.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<Object> {
    public EntryList(int initialCapacity) {
        super(initialCapacity);
    }
}
