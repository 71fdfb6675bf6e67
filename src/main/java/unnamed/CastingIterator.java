/*
 * Adapts another iterator in two ways. Kinds 0 and 1 walk map entries and yield only their values.
 * Kind 2 walks a ListIterator backwards, from its cursor toward the first element, and yields
 * ListItem objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

public final class CastingIterator implements Iterator {
    public final byte kind;
    public final Iterator delegate;

    public CastingIterator(Iterator iterator, byte kind) {
        this.kind = kind;
        // Both branches do the same thing: getClass on a null iterator throws
        // NullPointerException, so a null is rejected here. Any kind other than 0 or 1 later casts
        // delegate to ListIterator, so such a kind needs one.
        switch (kind) {
            case 1:
                iterator.getClass();
                this.delegate = iterator;
                break;
            default:
                iterator.getClass();
                this.delegate = iterator;
                break;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return ((ListIterator) this.delegate).hasPrevious();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) this.delegate.next()).getValue();
            case 1:
                return ((Map.Entry) this.delegate.next()).getValue();
            default:
                // Moves the cursor backwards, which is why hasNext checks hasPrevious; an iterator
                // positioned at index 0 yields nothing.
                return (ListItem) ((ListIterator) this.delegate).previous();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                this.delegate.remove();
                return;
            case 1:
                this.delegate.remove();
                return;
            default:
                ((ListIterator) this.delegate).remove();
                return;
        }
    }

    public CastingIterator(ListIterator listIterator) {
        this.kind = 2;
        this.delegate = listIterator;
    }
}
