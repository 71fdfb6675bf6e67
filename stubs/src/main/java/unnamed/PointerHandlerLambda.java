/*
 * An R8-merged pointer input block under the name SelectableItemKt uses: kind 1 runs a selection
 * handle's drag observer. The stand-in delivers no pointer events (see PointerInputEventHandler),
 * so the block ends at once.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    public final Object target;
    public final byte kind;

    public PointerHandlerLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
