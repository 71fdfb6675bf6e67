/*
 * kotlinx.coroutines.launch as the Java code calls it (ob6.c, BackgroundRunnerKt.launch: scope,
 * context, start, block, defaults mask). The block may be a Java suspend lambda: it runs through
 * javaBlock, which hands it the scope and continuation in the project's types.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * A suspend block written in Java (a Function2 of scope and continuation) as a Kotlin one. A Java
 * class of R8's that also implements Function0 fails Kotlin's `as Function2` (its arity check takes
 * the first FunctionN), so the Java alias to1 is tried first.
 */
@Suppress("UNCHECKED_CAST")
internal fun javaBlock(block: Any): suspend CoroutineScope.() -> Any? = {
    val scope = this
    suspendCoroutineUninterceptedOrReturn { cont ->
        if (block is to1) block.invoke(kn0.of(scope), Continuation.of(cont))
        else (block as Function2<Any?, Any?, Any?>).invoke(kn0.of(scope), Continuation.of(cont))
    }
}

object ob6 {
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): RunningJob {
        val body = javaBlock(block)
        return RunningJob(scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { body() })
    }
}

object BackgroundRunnerKt {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): RunningJob =
        ob6.c(scope, context, start, block, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): RunningJob =
        ob6.c(scope, context, null, block, mask)

    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): RunningJob =
        ob6.c(scope, context, start, block, mask)
}
