/*
 * Stand-in for the suspend block a ViewStateCollector runs in its own scope (a text input session:
 * the request, the shared pending session and its collect action). The first commit holds no body
 * for it and nothing in the program starts one, so it says so when run.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScopedCollect implements to1 {
    public final Object request;
    public final AtomicReference pending;
    public final CollectAction action;
    public final Object completion;

    public ScopedCollect(Object request, AtomicReference pending, CollectAction action, Object completion) {
        this.request = request;
        this.pending = pending;
        this.action = action;
        this.completion = completion;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        throw new IllegalStateException("ScopedCollect: its body is not in the first commit");
    }
}
