/*
 * A button that sets one state: 24 opens the pipeline move's condition dialog for the move itself
 * (the pair "condition", -1), 4 switches its flag off (the portal header's Profile and PIN, which
 * turns the home card to the PIN form), and the others switch theirs on (25 opens the required-field
 * picker, 5 the portal's details, 16, 18 and 23 their screen's panel).
 */
package unnamed;

import kotlin.Pair;

public final class ValueSetterLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public ValueSetterLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 24:
                state.setValue(new Pair("condition", -1));
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return vw4.a;
    }
}
