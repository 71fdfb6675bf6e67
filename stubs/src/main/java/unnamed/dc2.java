/*
 * Stand-in for firebase-components' Lazy under its renamed form: gets the value from its supplier
 * once, on first use.
 */
package unnamed;

import java.util.function.Supplier;

public final class dc2 {
    private Supplier supplier;
    private Object value;

    public dc2(Supplier supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
