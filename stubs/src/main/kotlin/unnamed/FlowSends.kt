/*
 * Suspend calls on the project's Java function aliases: a Function3 (ScreenContent3) that is a
 * suspend block of two arguments is dispatched with the caller's continuation (DelayedEmitter).
 * StepPayload is a combine's indexed value (StepEmitter).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ScreenContent3.dispatch(first: Any?, second: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> invoke(first, second, cont) }

typealias StepPayload = IndexedValue<Any?>
