/*
 * Stand-in for Play Services' Task implementation: completed once with a result, an exception or
 * a cancel; each listener runs on its executor once the task is complete (at once if it already
 * is).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * One lock guards the completion state; finish sets it only once and runs the queued listeners
 * outside the lock, while listeners added after completion run at once.
 */
public class PendingResult extends jn6 {
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private boolean canceled;
    private Object result;
    private Exception exception;

    public final PendingResult onSuccess(Executor executor, SuccessListener listener) {
        return whenComplete(executor, () -> {
            if (k()) {
                listener.onSuccess(result);
            }
        });
    }

    public final PendingResult onFailure(Executor executor, FailureListener listener) {
        return whenComplete(executor, () -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
    }

    public final PendingResult onComplete(Executor executor, CompleteListener listener) {
        return whenComplete(executor, () -> listener.onComplete(this));
    }

    @Override
    public final jn6 e(Executor executor, CompleteListener listener) {
        return onComplete(executor, listener);
    }

    @Override
    public final Task addListener(Executor executor, SuccessListener listener) {
        return onSuccess(executor, listener);
    }

    @Override
    public final Task addFailure(FailureListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        return onFailure(main::post, listener);
    }

    /** The complete listener, run on the main thread. */
    public final PendingResult addListener(CompleteListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        return onComplete(main::post, listener);
    }

    /** Runs the action once the task is complete, on the thread that completes it. */
    public final PendingResult whenDone(Runnable action) {
        return whenComplete(Runnable::run, action);
    }

    private PendingResult whenComplete(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    public final boolean trySetResult(Object value) {
        return finish(value, null, false);
    }

    public final boolean trySetException(Exception e) {
        return finish(null, e, false);
    }

    public final boolean trySetCanceled() {
        return finish(null, null, true);
    }

    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            exception = e;
            canceled = cancel;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    @Override
    public final boolean k() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public final Object i() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    @Override
    public final Exception h() {
        synchronized (lock) {
            return exception;
        }
    }
}
