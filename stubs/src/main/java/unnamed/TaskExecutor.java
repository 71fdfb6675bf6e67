/*
 * Stand-in for the executor that font loading (AssetStreamLoader, HttpRequest) and CleanupTask's
 * task holders run work on.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
