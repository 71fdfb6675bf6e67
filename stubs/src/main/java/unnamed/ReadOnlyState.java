/* The read-only view (asStateFlow) of a MutableState2, under the name CameraStatusMonitor exposes its status as. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyState {
    public final StateFlow flow;

    public ReadOnlyState(MutableState2 state) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }
}
