/* Stand-in for the holder a LazyFactory of kind other than 0 wraps its t in; it keeps the value. */
package unnamed;

public final class m13 {
    public final Object value;

    public m13(Object value) {
        this.value = value;
    }
}
