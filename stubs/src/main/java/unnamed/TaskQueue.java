/*
 * A lead's task queue as AttachmentLambda builds it: the repository it works on and the scope it
 * runs in. R8 gave the name also to a sort's key selector (KeyComparator): made with the
 * selector, d gives an item key's sort value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskQueue {
    public final Repository repository;
    public final TaskQueueScope scope;
    public final Function1<Object, Comparable> selector;

    public TaskQueue(Repository repository, TaskQueueScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.selector = null;
    }

    public TaskQueue(Function1<Object, Comparable> selector) {
        this.repository = null;
        this.scope = null;
        this.selector = selector;
    }

    public Comparable d(Object key) {
        return selector.invoke(key);
    }
}
