/*
 * The fold that DataStore's migrations run inside InitializerApi.updateData
 * (CompatUtils.dispatchAll): each migration, a function of the data, gives the data the next one
 * starts from.
 */
package unnamed

import kotlin.coroutines.Continuation

class SyncCoroutine(
    private val migrations: List<*>,
    private val cleanUps: MutableList<*>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? =
        migrations.fold(data) { current, migration -> (migration as FetchRequest).invoke(current) }
}
