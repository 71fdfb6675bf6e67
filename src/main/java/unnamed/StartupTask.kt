/*
 * Both lambdas prepare the preloader, wait on the startup gate, then hand control to the sync
 * manager in primary or secondary mode. The Nothing return type means observe never returns
 * normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object StartupTask {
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
