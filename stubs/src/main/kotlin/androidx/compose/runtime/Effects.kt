/*
 * Stand-in for androidx.compose.runtime's effects: remember, LaunchedEffect, DisposableEffect and
 * rememberCoroutineScope, on the project's composer. Effects run in the composer's effect scope,
 * which the host keeps for as long as it lives: a LaunchedEffect starts its coroutine once it is
 * remembered and cancels it when it leaves the composition or its key changes.
 */
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(
    key1: Any?,
    key2: Any?,
    key3: Any?,
    crossinline calculation: @DisallowComposableCalls () -> T,
): T = currentComposer.cache(
    currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
    calculation,
)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** A coroutine scope that lives while it is remembered: it is cancelled when it is forgotten. */
class RememberedCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver, unnamed.TaskScope {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }

    override fun onAbandoned() {
        cancel()
    }
}

/** What LaunchedEffect remembers: it starts the task once remembered and cancels it when forgotten. */
class LaunchedEffectImpl(
    private val parent: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parent)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        // A block written in Java (not a Kotlin suspend lambda) starts through the project's launch,
        // which hands it its scope and continuation in the project's types.
        job = if (task is kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            scope.launch(block = task)
        } else {
            unnamed.ob6.c(scope, null, null, task, 3)
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }
}

/** What a DisposableEffect's body returns: dispose runs when the effect leaves. */
interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = unnamed.rs5.i(currentComposer.runtime)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.rs5.c(block as Function2<Any?, Any?, Any?>, currentComposer.runtime, key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.rs5.d(key1, key2, block as Function2<Any?, Any?, Any?>, currentComposer.runtime)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    unnamed.rs5.b(keys, block as Function2<Any?, Any?, Any?>, currentComposer.runtime)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    unnamed.rs5.a(key1, effect as Function1<Any?, Any?>, currentComposer.runtime)
}
