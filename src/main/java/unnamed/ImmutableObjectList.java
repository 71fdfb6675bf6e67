/*
 * Presents the first length slots of an Object array as a read-only list: the offset is always
 * zero, and internalArray returns the stored array itself rather than a copy.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableListBase {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public ImmutableObjectList(int length, Object[] array) {
        super((byte) 0);
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyTo(Object[] destination) {
        Object[] source = this.array;
        int size = this.length;
        // Copies exactly length elements to the start of destination, which must hold at least
        // that many, and returns that count.
        System.arraycopy(source, 0, destination, 0, size);
        return size;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.requireValidIndex(index, this.length);
        Object[] elements = this.array;
        Object element = elements[index];
        if (element != null) {
            return element;
        }
        // A null stored in a valid slot is never returned; it surfaces as a NullPointerException.
        throw new NullPointerException();
    }

    @Override
    public final int size() {
        return this.length;
    }
}
