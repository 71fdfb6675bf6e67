/*
 * Wraps a LineStyle and delegates all of its members. It adds cancelled and resetting flags used
 * with mutex. cancel sets cancelled before touching mutex, so awaitDone then returns true.
 */
package unnamed

class ThrottledDensity(val delegate: LineStyle) : LineStyle by delegate {
    val mutex = tw2()
    fun cancel() {
        cancelled = true
        if (mutex.c()) mutex.f(null)
    }

    suspend fun resetAndWait() {
        mutex.d()
        cancelled = false
        resetting = false
    }

    // Waits for the lock to be released unless already cancelled or reset
    suspend fun awaitDone(): Boolean {
        if (!cancelled && !resetting) {
            mutex.d()
            mutex.f(null)
        }
        return cancelled
    }

    var cancelled = false
    var resetting = false
}
