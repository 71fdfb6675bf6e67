/*
 * Both lambdas prepare the preloader, wait on the startup gate, then hand control to the sync
 * manager in primary or secondary mode. The Nothing return type means observe never returns
 * normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The punch card's (kind 0, primary) and the log-type badge's (kind 1, secondary) first-display effect (AttendanceUi). */
class StartupTask(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
                  private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (if (kind == 0.toByte()) primary() else secondary())(scope)
    }

    companion object {
    fun primary(): suspend CoroutineScope.() -> Nothing = {
        Preloader.prepare()
        StartupGate.await()
        ApiClientProvider.app().syncManager.observe(RunMode.PRIMARY)
    }

    fun secondary(): suspend CoroutineScope.() -> Nothing = {
        Preloader.prepare()
        StartupGate.await()
        ApiClientProvider.app().syncManager.observe(RunMode.SECONDARY)
    }
}
}
