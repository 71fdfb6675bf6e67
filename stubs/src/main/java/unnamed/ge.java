/*
 * Stand-in for the camera pipeline's thread factory under its renamed form: threads named after
 * the pool, numbered, at the given Android thread priority.
 */
package unnamed;

import android.os.Process;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ge implements ThreadFactory {
    public final int priority;
    public final String name;
    private final AtomicInteger count = new AtomicInteger();

    public ge(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(priority);
            task.run();
        }, name + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
