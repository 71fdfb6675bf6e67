/*
 * Stand-in for Compose's MutableVector under the name its decompiled callers use: a growable array
 * whose first size slots hold the items. Callers read the array as content or as elements (both
 * name the same array).
 */
package unnamed;

import java.util.Arrays;

public class ItemVector {
    public Object[] content;
    public Object[] elements;
    public int size;

    public ItemVector(Object[] initial) {
        content = initial;
        elements = initial;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            elements = content;
        }
        content[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
