/*
 * Picking an option: kind 11 (a chip) stores its key; kind 1 (a picker callback) stores the key it
 * is given.
 */
package unnamed;

public final class OptionSelectAction implements ClickAction, Callback {
    public final String key;
    public final MutableState state;
    public final byte kind;

    public OptionSelectAction(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    public OptionSelectAction(MutableState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        state.setValue(key);
        return vw4.a;
    }

    @Override
    public Object j(Object picked) {
        state.setValue(picked);
        return vw4.a;
    }
}
