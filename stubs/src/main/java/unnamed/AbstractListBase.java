/* kotlin.collections.AbstractList under a renamed name: a read-only list whose size is getSize(). */
package unnamed;

public abstract class AbstractListBase extends java.util.AbstractList {
    public AbstractListBase(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
