/*
 * The monitoring screen's loader (SolarUiComponents' monitoring, kind 12), run as a launched
 * effect: the sites of monitoring.site into the data state (the list PayrollContent 1 shows), or the failure's message. The
 * screen hands in the app's shared view model (AppServices), whose container is the App.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MonitoringSitesLoader(
    val app: Any?,
    val data: cw2<Any?>,
    val message: cw2<Any?>,
    continuation: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { JsonArrayUtils.jsonArrayToList((app as AppServices).container.api().call("monitoring.site").getJSONObject("data").optJSONArray("sites")) }
            .onSuccess { data.value = it }
            .onFailure { if (it !is CancellationException) message.value = it.message }
    }
}
