/*
 * Runs one shutdown or timeout action on a target object, choosing the action from the kind byte
 * given at construction. The target may be a list of executors, a HandlerThread, a single
 * executor, an intent holder whose processing ran too long, or a task holder whose follow-up is
 * posted to its executor. The caller must pass a target of the class that matches the kind,
 * because run() casts it without checks.
 */
package unnamed;

import android.os.HandlerThread;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class CleanupTask implements Runnable
{
    // Selects which kind of target run() shuts down.
    public final byte kind;
    public final Object target;

    public CleanupTask(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    final ArrayList executors = (ArrayList) this.target;
                    // Every executor is told to stop before any is awaited, so they all wind down
                    // in parallel, and the wait is at most about one second per executor still
                    // running.
                    for (final Object next : executors) {
                        ((ExecutorService)next).shutdownNow();
                    }
                    for (final Object next2 : executors) {
                        ((ExecutorService)next2).awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                }
                case 1: {
                    final HandlerThread handlerThread = (HandlerThread) this.target;
                    // quit() stops the looper first; join then waits up to one second for the
                    // thread to end.
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    return;
                }
                case 2: {
                    final ExecutorService executorService = (ExecutorService) this.target;
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
                }
                case 3: {
                    final IntentHolder holder = (IntentHolder) this.target;
                    // Logs a warning with the intent's action, then completes the holder's state
                    // with null.
                    Log.w("FirebaseMessaging", "Service took too long to process intent: " + holder.intent.getAction() + " finishing.");
                    holder.state.complete(null);
                    return;
                }
                default: {
                    final TaskHolder taskHolder = (TaskHolder)this.target;
                    ((TaskExecutor)taskHolder.executor).execute(new DisposableHandle(taskHolder, (byte)23));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // InterruptedException from the timed waits propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
