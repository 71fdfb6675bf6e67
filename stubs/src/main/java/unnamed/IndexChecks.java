/* kotlin.collections.AbstractList's index checks under their renamed name. */
package unnamed;

public final class IndexChecks {
    public static void requireValidIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
