/*
 * A base for sets whose size is computed on demand. size() is final and always delegates to
 * computeSize, and the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractCountedSet extends AbstractSet<Object> implements Set<Object>, SizedSet {
    public AbstractCountedSet() {
    }

    public AbstractCountedSet(int i) {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
