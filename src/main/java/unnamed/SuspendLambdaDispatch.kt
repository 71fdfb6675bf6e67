/*
 * A card's colour effect (ComposableScreenLambda kind 22, kind 11 here): moves the animatable to
 * the derived target colour. The stand-in runtime does not animate, so it takes the value at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendLambdaDispatch(private val target: ReadableState<*>, private val animatable: AnimatableValue, continuation: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(target.value)
    }
}
