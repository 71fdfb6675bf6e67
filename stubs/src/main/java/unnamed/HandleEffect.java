/*
 * A text field's cursor handle effect (PayslipScreenRenderer kind 24), run as a launched effect: the
 * host draws no blinking handle, so it ends at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HandleEffect implements Function2<Object, Object, Object> {
    public final HandleState handleState;
    public final Object continuation;
    public final byte kind;

    public HandleEffect(HandleState handleState, Object continuation, byte kind) {
        this.handleState = handleState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
