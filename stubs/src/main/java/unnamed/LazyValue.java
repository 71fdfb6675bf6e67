/*
 * Stand-in for firebase-components' Lazy: a value made by its supplier on the first get().
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                v = value;
                if (v == null) {
                    value = v = supplier.get();
                    supplier = null;
                }
            }
        }
        return v;
    }
}
