/*
 * An R8-merged class of suspend blocks and lambdas under the name its callers use, picked by a kind
 * byte: the camera monitor's lazy service (8), a preference store's migration (17) and its blocking
 * edit (26), a reading source's open (0) and release (1), a text input session's collect. The first
 * commit holds none of their bodies and nothing in the program builds them, so each says so when run.
 */
package unnamed;

public final class CollectAction implements to1, do1 {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final byte kind;

    public CollectAction(Object first, Object completion) {
        this(first, null, completion, (byte) -1);
    }

    public CollectAction(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    public CollectAction(Object first, Object second, Object completion, byte kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return a();
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CollectAction kind " + kind + ": its body is not in the first commit");
    }
}
