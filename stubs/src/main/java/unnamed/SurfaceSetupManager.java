/*
 * Stand-in for CameraPipe's use-case surface manager: under lock, its setup and stop jobs and the
 * active session; threads.scope is where its jobs run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SurfaceSetupManager {
    public final Object lock = new Object();
    public Object setupJob;
    public Object stopJob;
    public Object activeSession;
    public final Threads threads = new Threads();

    public static final class Threads {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
