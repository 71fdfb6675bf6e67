/* A lazy list's item provider as the content factory reads it (PayslipScreenRenderer's lazy layout, kind 10): the provider state's value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ItemProviderLambda implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public ItemProviderLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
