/*
 * Turns a pointer input handler into one of several suspend routines, chosen by kind, with the
 * target cast to the type that routine expects. Every branch returns the suspension marker
 * unchanged so the calling coroutine pauses, and replaces any completed result with the unit
 * value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerEventHandler implements PointerInputEventHandler {
    // Selects which gesture handling runs for the target
    public final byte kind;
    public final Object target;

    public PointerEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.kind) {
        case 0: {
        // Runs a PointerSuspendLambda built with variant 0 over the handler target in this pointer
        // scope.
        Object result = SuspendHelper.runSuspend(scope, new PointerSuspendLambda((PointerHandlerTarget)(this.target), null, (byte) 0), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != suspended ? UnitValue.INSTANCE : result;
            }
        case 1: {
        Object result = CollectHelper.collect(new PointerBlock(scope, (EventTracker)(this.target), null, (byte) 27), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != suspended ? UnitValue.INSTANCE : result;
            }
        case 2: {
        TapCallback callback = (TapCallback)(this.target);
        Object result = ScopeRunner.runWith(scope, null, new Function0Action(callback, (byte) 5), continuation, 7);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != suspended ? UnitValue.INSTANCE : result;
            }
        case 3: {
        FlowCollectCoroutine block = new FlowCollectCoroutine((FetchRequest)(this.target), null, (byte) 1);
        // This branch assumes the scope is an InputScopeImpl and hands the collect coroutine to
        // its dispatchCollect.
        Object result = ((InputScopeImpl)scope).dispatchCollect(block, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != suspended ? UnitValue.INSTANCE : result;
            }
        case 4: {
        Object result = SuspendHelper.runSuspend(scope, new PointerDragTracker((DragTarget)(this.target), null, (byte) 2), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != suspended ? UnitValue.INSTANCE : result;
            }
        case 5: {
        // Wraps the target's tryShowContextMenu as a function reference, which the suspend lambda
        // then runs.
        MenuReference showMenu = new MenuReference(1, (MenuTarget)(this.target), MenuTarget.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, (byte) 4);
        Object result = SuspendHelper.runSuspend(scope, new PointerSuspendLambda(showMenu, null, (byte) 1), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = UnitValue.INSTANCE;
        }
        return result != suspended ? UnitValue.INSTANCE : result;
            }
        }

        // Reached for every kind outside 0 to 5. The target must then be a PointerEventParams,
        // whose handler and options go to GestureHelper.process.
        PointerEventParams params = (PointerEventParams)(this.target);
        Object result = GestureHelper.process(scope, params.handler, params.options, continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result != suspended ? UnitValue.INSTANCE : result;
    }
}
