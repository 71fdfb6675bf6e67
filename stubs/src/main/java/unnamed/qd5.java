/* The base of read-only iterators under its R8 name: remove is not supported. */
package unnamed;

public abstract class qd5 implements java.util.Iterator {
    public qd5(byte unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
