/*
 * Keeps the loop state of syncPendingPunches (source, list, iterator, position, count and current
 * item) across suspensions, so the loop can go on after resuming.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IteratorContinuation extends ScopedCoroutine  {
    public SyncLock source;
    public List items;
    public Iterator iterator;
    public int index;
    public int count;
    public Object currentItem;

    public Object result;
    public final PunchSyncManager delegate;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the frame as resumed
        this.resumeLabel |= Integer.MIN_VALUE;
        // Hands this frame back to the same delegate, so the call resumes with the stored result.
        return this.delegate.syncPendingPunches(this);
    }

    public IteratorContinuation(PunchSyncManager delegate, ScopedCoroutine $completion) {
        super($completion);
        this.delegate = delegate;
    }
}
