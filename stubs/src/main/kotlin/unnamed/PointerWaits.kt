/*
 * Stand-in for Compose's pointer-input suspend functions (rl4.d and rl4.a awaitFirstDown, c86.a
 * the wait for a press, c86.f the multi-click wait, c86.c and c86.e a text field's mouse and touch
 * selection) as their callers and continuation frames call them. The stand-in delivers no pointer
 * events (taps reach a view's click listener instead), so a wait never resumes; it ends when its
 * scope is cancelled. rl4.a and c86.a read the scope's events (pj4, see PointerInputParts).
 * StateLoadCoroutine's text drag detectors (FlowHelpers.loadState, Coroutines.withLoad,
 * FlowBuilders.collectAll) wait the same way.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

object rl4 {
    @JvmStatic
    suspend fun d(scope: Any?): Any? = awaitCancellation()

    /** The first change of the first event of the pass whose changes all went down (unconsumed, where asked). */
    @JvmStatic
    suspend fun a(scope: pj4, requireUnconsumed: Boolean, pass: EventPass): ne3 {
        while (true) {
            val event = scope.a(pass)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.previousPressed && (!requireUnconsumed || !it.b()) }) {
                return event.a[0]
            }
        }
    }
}

object c86 {
    @JvmStatic
    suspend fun f(scope: Any?, input: Any?, event: Any?, clicks: Int): Any? = awaitCancellation()

    /** The next main-pass event whose changes all went down. */
    @JvmStatic
    suspend fun a(scope: pj4): PointerChanges {
        while (true) {
            val event = scope.a(EventPass.Main)
            if (event.a.isNotEmpty() && event.a.all { it.d && !it.previousPressed }) return event
        }
    }

    @JvmStatic
    suspend fun c(scope: pj4, observer: rt2, clicks: nb, event: PointerChanges): Any? = awaitCancellation()

    @JvmStatic
    suspend fun e(scope: pj4, input: kn4, event: PointerChanges): Any? = awaitCancellation()
}

object FlowHelpers {
    @JvmStatic
    suspend fun loadState(scope: PointerScope, observer: LoadRequest): Any? = awaitCancellation()
}

object Coroutines {
    @JvmStatic
    suspend fun withLoad(scope: PointerScope, block: ActionBlock): Any? = awaitCancellation()
}

object FlowBuilders {
    @JvmStatic
    suspend fun collectAll(scope: PointerScope, onStart: LoadHandlerA, onEnd: LoadHandlerB, onCancel: LoadHandlerB, onDrag: LoadHandlerC): Any? =
        awaitCancellation()
}
