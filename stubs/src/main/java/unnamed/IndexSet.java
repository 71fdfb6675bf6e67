/*
 * Stand-in for androidx.collection's MutableIntList under its renamed form: ints in an array that
 * grows, values[0..size).
 */
package unnamed;

import java.util.Arrays;

/**
 * Unlike androidx's IntList, which compares contents, this stub keeps Object's equals and
 * hashCode, so two sets holding equal values are unequal.
 */
public class IndexSet {
    public int[] values;
    public int size;

    public IndexSet(int initialCapacity) {
        values = new int[initialCapacity];
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return values[index];
    }

    public boolean add(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, Math.max(size * 3 / 2, size + 1));
        }
        values[size++] = value;
        return true;
    }

    public int set(int index, int value) {
        int old = get(index);
        values[index] = value;
        return old;
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        return old;
    }

    public int removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return values[--size];
    }
}
