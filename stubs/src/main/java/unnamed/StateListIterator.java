/*
 * The list iterator of Compose's SnapshotStateList (StateListIterator) and of kotlin's buildList
 * list (ListBuilder.Itr, which callers cast to ObjectIterator), under the
 * names their callers cast them to: a view over the list's plain ListIterator.
 */
package unnamed;

import java.util.ListIterator;

public class StateListIterator implements ObjectIterator, ku1 {
    private final ListIterator items;

    public StateListIterator(ListIterator items) {
        this.items = items;
    }

    public boolean hasNext() { return items.hasNext(); }
    public Object next() { return items.next(); }
    public boolean hasPrevious() { return items.hasPrevious(); }
    public Object previous() { return items.previous(); }
    public int nextIndex() { return items.nextIndex(); }
    public int previousIndex() { return items.previousIndex(); }
    public void remove() { items.remove(); }
    public void set(Object value) { items.set(value); }
    public void add(Object value) { items.add(value); }
}
