/* Stand-in for the coroutine name element that labels CameraStatusMonitor's scope ("CXCP-CameraStatusMonitor"). */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineLabel extends AbstractCoroutineContextElement {
    public static final Key<CoroutineLabel> KEY = new Key<CoroutineLabel>() {
    };

    public final String name;

    public CoroutineLabel(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineLabel(" + name + ")";
    }
}
