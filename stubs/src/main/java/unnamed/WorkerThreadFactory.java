/*
 * Stand-in for R8-merged thread factories under their renamed form, picked by the byte: 1 for the
 * font loading thread, 2 for ML Kit's worker, any other for a plain background thread. Threads are
 * daemons named after their kind.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, kind == 1 ? "fonts-androidx" : kind == 2 ? "mlkit-worker" : "background-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
