/*
 * Builds suspend lambdas that drive a ScrollController. Two of them stop it at Default or
 * UserInput priority, and one resets it whenever it receives false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal object DispatcherTask {
    fun stopDefault(target: ScrollController): suspend CoroutineScope.() -> Unit = {
        target.stop(Priority.Default)
    }

    /** Resets [target] whenever the flag is false. */
    fun resetWhenInactive(target: ScrollController): suspend (Boolean) -> Unit = { active ->
        if (!active) {
            // A true value leaves the controller untouched.
            target.reset()
        }
    }

    fun stopUserInput(target: ScrollController): suspend CoroutineScope.() -> Unit = {
        target.stop(Priority.UserInput)
    }
}
