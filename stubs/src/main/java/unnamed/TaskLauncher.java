/*
 * kotlinx.coroutines' launch under the name ScreenLambda calls (BackgroundRunnerKt.launch starts
 * it; BuildersKt is the same launch).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class TaskLauncher {
    public static RunningJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BackgroundRunnerKt.launch(scope, context, start, block, mask);
    }
}
