/*
 * The click of a lender card on the loan form (ScreenComposables kind 9): the form's LoanRequest
 * with that lender kind (a card that is already selected stays so).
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
            androidx.compose.runtime.MutableState<Object> form = (androidx.compose.runtime.MutableState<Object>) state;
            form.setValue(LoanRequest.copy((LoanRequest) form.getValue(), option, null, null, null, 0.0, 0.0, null, 0.0, 0.0, 0, 0.0, null, 0xFFE));
        }
        return kotlin.Unit.INSTANCE;
    }
}
