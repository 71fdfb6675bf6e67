/*
 * Stand-in for CameraX's use-case camera session state: whether the session config is valid, the
 * config, and its deferrable surfaces.
 */
package unnamed;

import java.util.Collections;

public final class SessionState {
    public final MutableState2 validation = StateFlowFactory.create(new ConfigValidation(false));
    public final MutableState2 sessionConfig = StateFlowFactory.create(null);
    public final MutableState2 deferrableSurfaces = StateFlowFactory.create(Collections.emptyList());
}
