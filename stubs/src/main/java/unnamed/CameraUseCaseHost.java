/*
 * Stand-in for CameraPipe's use-case camera: closed once closed, its graph provider, its session
 * state and its surface manager.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraUseCaseHost {
    public final AtomicBoolean closed = new AtomicBoolean();
    public final GraphProvider graphProvider = new GraphProvider();
    public final MutableState2 sessionState = StateFlowFactory.create(new SessionState());
    public final MutableState2 surfaceManager = StateFlowFactory.create(new SurfaceSetupManager());
}
