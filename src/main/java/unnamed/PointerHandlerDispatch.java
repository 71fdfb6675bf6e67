/*
 * Acts as one pointer-input handler for three gestures, chosen by kind. It holds two untyped
 * arguments that each branch casts to its own types. A suspended result is passed back unchanged,
 * and any other result is replaced with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerHandlerDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        // Kind 0 runs a BridgeCoroutine, kind 1 handles scrolling, and every other value goes to
        // gesture detection; first and second must match the casts of that branch.
        switch (kind) {
            case 0:
                Object gestureConsumer = CollectHelper.run(new BridgeCoroutine(scope, (PointerBlock) first, (PointerConfig) second, null, (byte) 2), continuation);
                return gestureConsumer == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureConsumer : Unit.INSTANCE;
            case 1:
                Object scrollConsumer = ScrollHelper.handleScroll(scope, (DragConfig) first, (ScrollGestureHandler) second, continuation);
                return scrollConsumer == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollConsumer : Unit.INSTANCE;
            default:
                Object alt = GestureHelper.detectGesture(scope, new GestureBlock((GestureConfig) first, (GestureState) second, null, (byte) 2), continuation);
                return alt == CoroutineSingletons.COROUTINE_SUSPENDED ? alt : Unit.INSTANCE;
        }
    }
}
