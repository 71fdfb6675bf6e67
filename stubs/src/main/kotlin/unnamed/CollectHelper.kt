/*
 * kotlinx.coroutines' scope builders under the name R8 gave them in the camera, pointer-input,
 * preference, scroll-capture and text-input code: runScoped, collect and run are
 * coroutineScope(block) for a block written in Java (see javaBlock); create, createScope and scopeOf
 * make a CoroutineScope(context) of the type each caller keeps; cancel cancels a scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

object CollectHelper {
    @JvmStatic
    suspend fun runScoped(block: Any): Any? = coroutineScope { javaBlock(block)(this) }

    @JvmStatic
    suspend fun collect(block: Any): Any? = runScoped(block)

    @JvmStatic
    suspend fun run(block: Any): Any? = runScoped(block)

    @JvmStatic
    fun createScope(context: CoroutineContext): CameraSession2 {
        val scope = CoroutineScope(context)
        return object : CameraSession2 {
            override val coroutineContext = scope.coroutineContext
        }
    }

    @JvmStatic
    fun create(context: CoroutineContext): ScopeRef = createScope(context)

    @JvmStatic
    fun scopeOf(context: ComposeKey): CoroutineScope2 = CoroutineScope2(CoroutineScope(context).coroutineContext)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)
}
