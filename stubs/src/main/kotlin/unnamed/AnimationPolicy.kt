/*
 * Stand-in for Compose's InfiniteAnimationPolicy: a coroutine context element that, when present,
 * takes over infinite animations. The stand-in never installs one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
