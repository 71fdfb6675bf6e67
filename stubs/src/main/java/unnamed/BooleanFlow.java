/* An atomic boolean under the name CameraStatusMonitor keeps its open flag as: trySet sets it, true only for the call that did. */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlow extends AtomicBoolean {
    public BooleanFlow(boolean initial) {
        super(initial);
    }

    public boolean trySet() {
        return compareAndSet(false, true);
    }
}
