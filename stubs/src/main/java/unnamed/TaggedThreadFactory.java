/*
 * Stand-in for a renamed copy of the R8-merged thread factories (see WorkerThreadFactory).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class TaggedThreadFactory implements ThreadFactory {
    private final WorkerThreadFactory factory;

    public TaggedThreadFactory(byte kind) {
        this.factory = new WorkerThreadFactory(kind);
    }

    @Override
    public Thread newThread(Runnable task) {
        return factory.newThread(task);
    }
}
