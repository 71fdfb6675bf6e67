/*
 * Stand-in for CameraPipe's use-case camera graph provider: the graph, the holder and tracker
 * pointed at it, and the graph's streams by surface.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GraphProvider {
    public final CameraGraphSession graph = new CameraGraphSession();
    public final Holder graphHolder = new Holder();
    public final GraphStateTracker graphState = new GraphStateTracker();
    public final MutableState2 surfaceStreams = StateFlowFactory.create(Collections.emptyMap());

    public CameraGraphSession getGraph() {
        return graph;
    }

    /** The streams of the given surfaces, in their order, for those that have one. */
    public List streamsFor(Collection surfaces) {
        Map streams = (Map) surfaceStreams.getValue();
        ArrayList result = new ArrayList();
        for (Object surface : surfaces) {
            Object stream = streams.get(surface);
            if (stream != null) {
                result.add(stream);
            }
        }
        return result;
    }

    public static final class Holder {
        public CameraGraphSession graph;
    }
}
