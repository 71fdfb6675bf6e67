/*
 * Stand-in for Play Services' tracker of running API calls: sources maps each call's completer to
 * whether it ends with the connection. A tracker made over another with a completer is the
 * listener that drops that completer once its task completes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TaskResult implements CompleteListener {
    public final Map sources = Collections.synchronizedMap(new WeakHashMap());
    public final TaskResult tracker;
    public final CompletionSource completer;

    public TaskResult(TaskResult tracker, CompletionSource completer) {
        this.tracker = tracker;
        this.completer = completer;
    }

    @Override
    public Object onComplete(jn6 task) {
        tracker.sources.remove(completer);
        return null;
    }
}
