/*
 * List iterator over an xf6 that moves a cursor between 0 and the list size and rejects add and
 * set.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends qd5 implements ListIterator {
    /**
     * Size is read once at construction, so hasNext keeps using it even if the list later grows or
     * shrinks.
     */
    public final int size;
    public int cursor;
    public final xf6 list;

    public ReadOnlyListIterator(xf6 list, int i) {
        super((byte) 0);
        int size = list.size();
        // The start position may equal size, e.g. 3 for a three-element list; then hasNext is
        // false and previous returns element 2.
        if (i >= 0 && i <= size) {
            this.size = size;
            this.cursor = i;
            this.list = list;
            return;
        }
        u7.f(el6.d(i, size, "index"));
        throw null;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            cf1.i();
            return null;
        }
        int i = this.cursor;
        this.cursor = i + 1;
        return elementAt(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        // The cursor moves back before the read, so next followed by previous returns the same
        // element; past either end cf1.i is called and null is returned.
        if (!hasPrevious()) {
            cf1.i();
            return null;
        }
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
