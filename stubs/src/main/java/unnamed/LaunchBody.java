/*
 * The tooltip box's gesture coroutine (StateTask kind 4: the pointer scope, the state cell and the
 * tooltip state) as a Java suspend block. The stand-in runtime delivers no pointer input, so the
 * gesture loop has nothing to wait for and ends at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchBody implements Function2<Object, Object, Object> {
    public final ActionBlock pointerScope;
    public final MutableCell state;
    public final EventHandler tooltip;
    public final byte kind;

    public LaunchBody(ActionBlock pointerScope, MutableCell state, EventHandler tooltip, Continuation continuation, byte kind) {
        this.pointerScope = pointerScope;
        this.state = state;
        this.tooltip = tooltip;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
