/* kotlin.collections.AbstractList's index checks under their R8 name. */
package unnamed;

public final class el6 {
    /** checkElementIndex. */
    public static void b(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** The message of a position check that failed. */
    public static String d(int index, int size, String name) {
        return name + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
