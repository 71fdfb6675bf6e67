/*
 * The cost line's formula field (kind 2): keeps the edit; the preview (FormulaPreviewContent) has
 * the server check it.
 */
package unnamed;

public final class FieldChangeAction implements Callback {
    public final Dispatcher3 dispatcher;
    public final MutableValue formula;
    public final byte kind;

    public FieldChangeAction(Dispatcher3 dispatcher, MutableValue formula, byte kind) {
        this.dispatcher = dispatcher;
        this.formula = formula;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        formula.setValue(value);
        return vw4.a;
    }
}
