/*
 * A text field's change under the name the next-step picker's search field (kind 5) makes it by:
 * StateValueSetter, the typed text kept in the state.
 */
package unnamed;

public final class ValueChangeCallback extends StateValueSetter implements ChangeHandler {
    public ValueChangeCallback(StateHolder state, byte kind) {
        super(state, kind);
    }
}
