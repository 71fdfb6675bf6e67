/*
 * Lazily walks filter.a, yielding only elements whose predicate result equals filter.b. One
 * element is looked ahead into next, and state records whether that look-ahead is pending, filled
 * or exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, d92 {
    public final fh1 filter;
    public Object next;
    public final Iterator source;
    // -1: not looked ahead yet, 0: no more items, 1: next holds the upcoming item.
    public int state = -1;

    public FilteredIterator(fh1 filtered) {
        this.filter = filtered;
        source = filtered.a.iterator();
    }

    public final void advance() {
        while (source.hasNext()) {
            Object obj = source.next();
            // The predicate result must be a Boolean; b true keeps matching elements and b false
            // keeps the rest.
            if (((Boolean) filter.c.j(obj)).booleanValue() == this.filter.b) {
                next = obj;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        // Repeated hasNext calls look ahead only once, because advance runs only from state -1.
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            cf1.i();
            return null;
        }
        Object obj = next;
        // Clearing next drops the reference, and resetting state to -1 makes the following call
        // look ahead again.
        next = null;
        state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
