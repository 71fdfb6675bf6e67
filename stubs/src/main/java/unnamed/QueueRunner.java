/*
 * Stand-in for Guava's SequentialExecutor.QueueWorker under its renamed form: runs the executor's
 * queued tasks one after another on the delegate executor. workerRunCount on the executor is the
 * worker state: 1 idle, 2 queuing, 3 queued, 4 running; workerRunCountSnapshot counts the runs.
 */
package unnamed;

import java.util.logging.Level;

public final class QueueRunner implements Runnable {
    public final SequentialExecutor owner;

    public QueueRunner(SequentialExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        boolean interrupted = false;
        try {
            boolean first = true;
            while (true) {
                Runnable task;
                synchronized (owner.queue) {
                    if (first) {
                        if (owner.workerRunCount == 4) {
                            return;
                        }
                        owner.workerRunCountSnapshot++;
                        owner.workerRunCount = 4;
                        first = false;
                    }
                    task = (Runnable) owner.queue.poll();
                    if (task == null) {
                        owner.workerRunCount = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
