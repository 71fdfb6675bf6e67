/*
 * Stand-in for the R8-merged supplier lambdas of ML Kit's log uploader under their renamed form:
 * each gives a new transport from the factory (kind 2 for the JSON encoding, 3 for the proto one).
 */
package unnamed;

import java.util.function.Supplier;

public final class bb6 implements Supplier {
    public final tu4 factory;
    public final byte kind;

    public bb6(tu4 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory.newTransport();
    }
}
