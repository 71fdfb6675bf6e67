/*
 * A text field's edit kept in its state (kind 28).
 */
package unnamed;

public final class TextChangeAction implements Callback {
    public final MutableValue text;
    public final byte kind;

    public TextChangeAction(MutableValue text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        text.setValue(value);
        return vw4.a;
    }
}
