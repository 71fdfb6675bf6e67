/*
 * Stand-in for CameraPipe's creation of a camera graph in a component: future gives the graph made
 * for the request (made at once: there is no camera device to wait for).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CameraGraphLaunch {
    public final gr0 component;
    public final AtomicReference<CameraGraphResult> future;

    public CameraGraphLaunch(gr0 component, CameraBinding request) {
        this.component = component;
        this.future = new AtomicReference<>(new CameraGraphResult(request));
    }
}
