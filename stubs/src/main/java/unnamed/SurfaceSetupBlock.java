/*
 * Stand-in for CameraPipe's surface setup job body: with no camera device to configure, the
 * surfaces are set up once the manager holds the session; gives whether it did.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SurfaceSetupBlock implements to1 {
    public final SessionState state;
    public final SurfaceSetupManager manager;
    public final List surfaces;
    public final Map streams;
    public final CameraGraphSession graph;
    public final Object continuation;

    public SurfaceSetupBlock(SessionState state, SurfaceSetupManager manager, List surfaces, Map streams,
                             CameraGraphSession graph, Object continuation) {
        this.state = state;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.graph = graph;
        this.continuation = continuation;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        synchronized (manager.lock) {
            if (graph.closed.get() || manager.stopJob != null) {
                return Boolean.FALSE;
            }
            manager.activeSession = state;
        }
        return Boolean.TRUE;
    }
}
