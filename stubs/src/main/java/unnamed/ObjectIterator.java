/*
 * kotlin.collections.builders.ListBuilder's list iterator under its renamed name: what
 * RowCollection (the list buildList fills) hands out, a plain ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public interface ObjectIterator extends ListIterator {
}
