/*
 * Stand-in for CameraX's SessionConfig: its surfaces, those of its repeating request, and who is
 * told of a session error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceSessionConfig {
    public final List surfaces = new ArrayList();
    public final RepeatingConfig repeatingConfig = new RepeatingConfig();
    public SessionErrorListener errorListener;

    public List getSurfaces() {
        return surfaces;
    }

    public static final class RepeatingConfig {
        public final List surfaces = new ArrayList();
    }
}
