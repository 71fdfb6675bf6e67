/*
 * The keys of a lazy layout's items in order, as IndexLookup finds a key's index in them.
 */
package unnamed;

import java.util.List;

public interface IndexedList extends List {
}
