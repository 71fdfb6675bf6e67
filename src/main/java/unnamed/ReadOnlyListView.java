/*
 * Presents a given List through AbstractListBase. Size and element access go straight to that
 * list, and every iterator is a ListIteratorImpl over this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReadOnlyListView extends AbstractListBase {
    public final List items;

    public ReadOnlyListView(List list) {
        super(0);
        // The list reference is stored as is, so later changes to it show through the view.
        this.items = list;
    }

    @Override
    public int getSize() {
        return this.items.size();
    }

    @Override
    public Object get(int index) {
        // The index passes through CollectionUtils.checkIndex with this view before the list is
        // read.
        return this.items.get(
                CollectionUtils.checkIndex(index, this)
        );
    }

    @Override
    public Iterator iterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ListIteratorImpl(this, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListIteratorImpl(this, index);
    }
}
