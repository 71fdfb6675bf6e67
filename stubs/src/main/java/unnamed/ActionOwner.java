/*
 * Stand-in for CameraPipe's camera controller as ActionStep feeds it: the graph config it runs and
 * the events dispatched to it, in order (there is no camera device to act on them here).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActionOwner {
    public final CameraGraphConfig config;
    public final List<Object> events = new ArrayList<>();

    public ActionOwner(CameraGraphConfig config) {
        this.config = config;
    }

    public synchronized void dispatch(Object event) {
        events.add(event);
    }
}
