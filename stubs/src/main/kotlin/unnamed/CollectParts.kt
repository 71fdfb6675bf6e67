/*
 * Stand-ins for the library names of ScopedEventCollector, under their R8 names: transformLatest's
 * transform (z80) and the child that runs it for one value (w80), and the text field's input
 * session (jj6: h starts one, e ends it). The stand-in's text fields are EditTexts, which take
 * input themselves, so no session is started or ended here.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

fun interface z80 {
    suspend fun a(collector: FlowCollector<Any?>, value: Any?)
}

class w80(
    private val transform: z80,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transform.a(collector, value)
    }
}

object jj6 {
    @JvmStatic
    fun h(inputService: ap4, state: ug2, value: Any?, imeOptions: b02, offsetMapping: Any?) {
    }

    @JvmStatic
    fun e(state: ug2) {
    }
}
