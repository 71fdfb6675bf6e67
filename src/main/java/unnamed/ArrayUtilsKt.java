/*
 * Holds static helpers: one decides whether an HTTP method carries a body, and two copy a
 * collection into an array. The copies use the reported size only as a starting capacity and
 * follow the iterator. They grow the buffer when more elements appear and trim or terminate it
 * when fewer do, so a collection that changes size while being copied still produces a correct
 * array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ArrayUtilsKt {

    /**
     * Returns false only for the exact uppercase strings "GET" and "HEAD"; a null method throws at
     * getClass.
     */
    public static final boolean hasRequestBody(String method) {
        method.getClass();
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Object[] toArray(Collection collection) {
        Object[] result;
        collection.getClass();
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        // Both an empty size and an iterator with no elements return the single shared empty
        // array.
        if (size == 0) {
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            return empty;
        }
        int index = 0;
        Object[] buffer = new Object[size];
        while (true) {
            int count = index + 1;
            buffer[index] = it.next();
            if (count >= buffer.length) {
                if (!it.hasNext()) {
                    result = buffer;
                    break;
                }
                // More elements than reported: grow the buffer by half.
                int newSize = ((count * 3) + 1) >>> 1;
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                buffer = Arrays.copyOf(buffer, newSize);
            } else if (!it.hasNext()) {
                // Fewer elements than reported: the result is trimmed to the count actually read.
                result = Arrays.copyOf(buffer, count);
                break;
            }
            index = count;
        }
        return result;
    }

    /**
     * Fills the caller's array when it is large enough, otherwise a new array with the same
     * component type, as the Collection.toArray(T[]) contract requires.
     */
    public static final Object[] toArray(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        if (size == 0) {
            if (array.length > 0) {
                // An empty collection leaves a null in slot 0 so readers can see where the data
                // ends.
                array[0] = null;
            }
            return array;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        int index = 0;
        Object[] buffer = size <= array.length ? array : (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        while (true) {
            int count = index + 1;
            buffer[index] = it.next();
            if (count >= buffer.length) {
                if (!it.hasNext()) {
                    break;
                }
                // More elements than reported: grow the buffer by half.
                int newSize = ((count * 3) + 1) >>> 1;
                if (newSize <= count) {
                    newSize = 2147483645;
                    if (count >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                buffer = Arrays.copyOf(buffer, newSize);
            } else if (!it.hasNext()) {
                // When the caller's array had room left over, the slot after the last element is
                // set to null instead of returning a copy.
                if (buffer == array) {
                    array[count] = null;
                    break;
                }
                buffer = Arrays.copyOf(buffer, count);
                break;
            }
            index = count;
        }
        return buffer;
    }

}
