/*
 * Stand-in for Compose's SnapshotStateKt collectAsState (R8 name ga6): a remembered state that
 * starts with the flow's value and follows each value the flow emits, collected by an effect that
 * lives while the caller stays in the composition.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object ga6 {
    @JvmStatic
    fun d(flow: StateFlow<*>, composer: vp1): SnapshotMutableStateImpl<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === mi0.a) {
            remembered = SnapshotMutableStateImpl<Any?>(flow.value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as SnapshotMutableStateImpl<Any?>
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.value = it } }
        @Suppress("UNCHECKED_CAST")
        rs5.c(collect as Function2<Any?, Any?, Any?>, composer, flow)
        return state
    }
}
