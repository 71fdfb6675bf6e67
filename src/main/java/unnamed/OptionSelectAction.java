/*
 * Picking an option: kind 11 (a chip) stores its key; kind 1 (a picker callback) stores the key it
 * is given, or, built on an onSelect callback (an option sheet's row), hands its key to it.
 */
package unnamed;

public final class OptionSelectAction implements ClickAction, Callback {
    public final String key;
    public final MutableState state;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final byte kind;

    public OptionSelectAction(String key, MutableState state, byte kind) {
        this.key = key;
        this.state = state;
        this.onSelect = null;
        this.kind = kind;
    }

    public OptionSelectAction(kotlin.jvm.functions.Function1 onSelect, String key, byte kind) {
        this.key = key;
        this.state = null;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    public OptionSelectAction(MutableState state, byte kind) {
        this(null, state, kind);
    }

    @Override
    public Object invoke() {
        if (onSelect != null) {
            onSelect.invoke(key);
            return vw4.a;
        }
        state.setValue(key);
        return vw4.a;
    }

    @Override
    public Object j(Object picked) {
        state.setValue(picked);
        return vw4.a;
    }
}
