/*
 * A card's colour effect (ComposableScreenLambda kind 22, kind 11 here): moves the animatable to
 * the derived target colour. The stand-in runtime does not animate, so it takes the value at once.
 * Kind 7 (DispatchTask2 kind 19: the edit poster and two actions) is built by no part of the build;
 * its body is still to be written.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaDispatch(private val target: Any?, private val animatable: Any?, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(poster: Dispatcher3, onFourth: do1, onThird: do1, continuation: Any?, kind: Byte) : this(poster, onFourth, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() != 7) { "SuspendLambdaDispatch kind 7: its body is not written yet" }
        (animatable as AnimatableValue).animateTo((target as ReadableState<*>).value)
    }
}
