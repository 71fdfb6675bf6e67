/*
 * Stand-in for CameraPipe's creation of a camera graph in a component: future gives the graph made
 * for the request.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class CameraGraphLaunch {
    public final gr0 component;
    public final Future future;

    public CameraGraphLaunch(gr0 component, CameraBinding request) {
        this.component = component;
        this.future = CompletableFuture.completedFuture(new CameraGraphResult(request));
    }
}
