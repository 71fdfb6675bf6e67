/*
 * Suspend helpers that start an owner's service sync, load or refresh call and return its result.
 * The load and refresh calls must be ServiceCallImpl instances.
 */
package unnamed

object ServiceCallContinuation {

    internal suspend fun sync(owner: ServiceOwner): Any? = owner.service().sync()

    internal suspend fun runLoadCall(owner: ServiceOwner): Any? =
        (owner.service().loadCall() as ServiceCallImpl).execute()

    internal suspend fun runRefreshCall(owner: ServiceOwner): Any? =
        (owner.service().refreshCall() as ServiceCallImpl).execute()
}
