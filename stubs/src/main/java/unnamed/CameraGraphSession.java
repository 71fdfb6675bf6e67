/*
 * Stand-in for CameraPipe's camera graph: closed once close() was called, its listeners and its
 * controller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraGraphSession {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphController controller = new GraphController();
}
