/* kotlin.collections.EmptyList under its R8 name (EmptyList.INSTANCE and its other names are this one). */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ta1 extends AbstractList implements RandomAccess {
    public static final ta1 U = new ta1();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
