/* The base of the read-only array lists (ImmutableObjectList): the array they copy from. */
package unnamed;

public abstract class ImmutableListBase extends java.util.AbstractList {
    public ImmutableListBase(byte kind) {
    }

    public abstract int copyTo(Object[] destination);

    public abstract int internalLength();

    public abstract int internalOffset();

    public abstract Object[] internalArray();
}
