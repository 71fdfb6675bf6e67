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

    /** An option sheet's row (PayslipScreenRenderer): a click hands the option's key to onSelect. */
    public kotlin.jvm.functions.Function1 onSelect;

    public OptionSelectAction(kotlin.jvm.functions.Function1 onSelect, String key, byte kind) {
        this(key, null, kind);
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        if (onSelect != null) {
            onSelect.invoke(key);
        } else {
            state.setValue(key);
        }
        return vw4.a;
    }

    @Override
    public Object j(Object picked) {
        state.setValue(picked);
        return vw4.a;
    }
}
