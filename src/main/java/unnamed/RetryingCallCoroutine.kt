/*
 * Two suspend helpers pass an attempt count, along with values read from the owner or the key, on
 * to other calls.
 */
package unnamed

object RetryingCallCoroutine {
    suspend fun retryOwner(inputScope: h04, owner: gf2, attempts: Int) {
        val scope = cf2(inputScope, owner, 0)
        val density = (owner.f.value as af2).i
        sq5.a(scope, attempts, 100, density)
    }

    suspend fun retryBanner(target: lf, attempts: Int, key: y14) {
        val interval = key.b
        target.a(attempts, interval)
    }
}
