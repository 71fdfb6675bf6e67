/*
 * Growable int array used as a stack of single values and of fixed-width records of three or four
 * ints; its capacity doubles when full. sortRange orders three-int records in place by first
 * value, then second.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Capacity must be at least 1, since growth doubles the length and a zero-length array would
     * stay empty.
     */
    public IntStack(int capacity, byte dummy) {
        this.data = new int[capacity];
    }

    public int peekOr(int defaultValue) {
        int i = this.size - 1;
        return i >= 0 ? this.data[i] : defaultValue;
    }

    /**
     * Callers must check size first: on an empty stack size drops to -1 and the read throws.
     */
    public int pop() {
        int[] array = this.data;
        int i = this.size - 1;
        this.size = i;
        return array[i];
    }

    public void push(int element) {
        int[] array = this.data;
        int index = this.size;
        if (index >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        this.size = index + 1;
        array[index] = element;
    }

    public void pushTriple(int elem0, int elem1, int elem2) {
        int index = this.size;
        int[] array = this.data;
        // Grows once, by doubling, whenever the record would reach the last slot, so the current
        // length must be at least 3 for one doubling to fit it.
        if (index + 3 >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        // The first two values are stored offset by the third: (5, 7, 10) is stored as 15, 17, 10.
        array[index] = elem0 + elem2;
        array[index + 1] = elem1 + elem2;
        array[index + 2] = elem2;
        this.size = index + 3;
    }

    public void pushQuad(int elem0, int elem1, int elem2, int elem3) {
        int index = this.size;
        int[] array = this.data;
        if (index + 4 >= array.length) {
            array = Arrays.copyOf(array, array.length * 2);
            this.data = array;
        }
        array[index] = elem0;
        array[index + 1] = elem1;
        array[index + 2] = elem2;
        array[index + 3] = elem3;
        this.size = index + 4;
    }

    /**
     * from and to are start indices of records, both inclusive. The sort partitions Lomuto-style
     * with the last record as pivot, and ties on the first value are broken by the second.
     */
    public void sortRange(int from, int to) {
        if (from < to) {
            int pivot = to;
            int i = from - 3;
            for (int index = from; index < pivot; index += 3) {
                int[] array = this.data;
                int val = array[index];
                int pivotVal = array[pivot];

                if (val < pivotVal || (val == pivotVal && array[index + 1] <= array[pivot + 1])) {
                    i += 3;
                    swapTriples(i, index);
                }
            }
            swapTriples(i + 3, pivot);
            int partitionIdx = i + 3;
            sortRange(from, partitionIdx - 3);
            sortRange(partitionIdx + 3, pivot);
        }
    }

    public void swapTriples(int i, int j) {
        int[] array = this.data;

        int val = array[i];
        array[i] = array[j];
        array[j] = val;

        int val1 = array[i + 1];
        array[i + 1] = array[j + 1];
        array[j + 1] = val1;

        int val2 = array[i + 2];
        array[i + 2] = array[j + 2];
        array[j + 2] = val2;
    }
}
