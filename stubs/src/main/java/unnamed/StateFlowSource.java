/* An R8-merged lambda class under a renamed name, picked by a kind byte. 13 is a layout's
 * placement block (a Function1 of the placement scope): it places the measured child at (0, 0). */
package unnamed;

public final class StateFlowSource implements FetchRequest {
    public final Object first;
    public final Object second;
    public final byte kind;

    /** The request of a text input session (ViewStateCollector), which ScopedCollect keeps. */
    public StateFlowSource(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    public StateFlowSource(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ItemHolder.place((ItemHolder) scope, first, 0, 0);
        return vw4.a;
    }
}
