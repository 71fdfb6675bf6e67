/*
 * Stand-in for Compose's StateFlow.collectAsState under another name (ErpComposables.rememberLookup):
 * the same as ga6.d - a remembered state that follows the flow while the caller is composed.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer): State<T> {
        @Suppress("UNCHECKED_CAST")
        return ga6.d(flow, composer as vp1) as State<T>
    }
}
