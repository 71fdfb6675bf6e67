/* kotlin.collections.builders.ListBuilder under its renamed name: the list buildList fills (GrowableList is a subtype). */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class RowCollection extends ArrayList {
    /** Its iterators are ObjectIterators and BuilderIterators (callers cast them so), each over this list from index. */
    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator items = super.listIterator(index);
        return new BuilderIterator() {
            public boolean hasNext() { return items.hasNext(); }
            public Object next() { return items.next(); }
            public boolean hasPrevious() { return items.hasPrevious(); }
            public Object previous() { return items.previous(); }
            public int nextIndex() { return items.nextIndex(); }
            public int previousIndex() { return items.previousIndex(); }
            public void remove() { items.remove(); }
            public void set(Object value) { items.set(value); }
            public void add(Object value) { items.add(value); }
        };
    }
}
