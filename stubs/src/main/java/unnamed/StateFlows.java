/*
 * Stand-in for Compose's collectAsState under the name a decompiled caller uses (see ga6).
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlows {
    private StateFlows() {
    }

    public static SnapshotMutableStateImpl collect(StateFlow flow, vp1 composer) {
        return ga6.d(flow, composer);
    }
}
