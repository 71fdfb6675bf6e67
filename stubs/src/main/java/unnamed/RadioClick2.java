/*
 * The click of a radio option: sets the state to the option (a radio that is already selected
 * stays so).
 */
package unnamed;

public final class RadioClick2 implements kotlin.jvm.functions.Function0<Object> {
    public final boolean selected;
    public final Object option;
    public final Object state;

    public RadioClick2(boolean selected, Object option, Object state) {
        this.selected = selected;
        this.option = option;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (!selected) {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(option);
        }
        return kotlin.Unit.INSTANCE;
    }
}
