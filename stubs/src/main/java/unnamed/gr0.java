/*
 * Stand-in for CameraPipe's component (R8 names): c its parent, x its graph info, z its camera
 * state, as they are now.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class gr0 {
    public final gr0 c;
    public final AtomicReference x = new AtomicReference();
    public final AtomicReference z = new AtomicReference();

    public gr0(gr0 c) {
        this.c = c;
    }
}
