/*
 * Stand-in for CameraPipe's thread config (R8 names): a the camera executor; bit 8 of the defaults
 * mask drops the given one (the pipe then makes its own).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class b40 {
    public final Executor a;

    public b40(d54 cameraExecutor, int defaults) {
        this.a = (defaults & 8) != 0 ? null : cameraExecutor;
    }
}
