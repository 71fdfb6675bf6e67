/*
 * kotlinx.coroutines' runBlocking under the name PreferencesRepository calls, for a block written
 * in Java (see javaBlock).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

object AwaitFlow {
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Any): Any? = kotlinx.coroutines.runBlocking(context) { javaBlock(block)(this) }
}
