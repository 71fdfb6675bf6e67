/* The read-only view (asSharedFlow) of an EventFlow, under the name CameraStatusMonitor exposes its events as. */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public final class EventReader {
    public final SharedFlow flow;

    public EventReader(EventFlow events) {
        this.flow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(events);
    }
}
