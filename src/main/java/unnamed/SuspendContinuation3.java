/*
 * Holds the suspended state of one call to SuspendOwner.resume: the fields keep that call's locals
 * and list positions between suspensions. invokeSuspend stores the value it resumed with and calls
 * back into the owner.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation3 extends ScopedCoroutine {
    public List items;

    public TwoSlotPair currentItem;

    public ItemIterator iterator;

    public List remaining;

    public TwoSlotPair nextItem;

    public int index;

    public int count;

    public Object result;

    public int label;

    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner owner, Continuation completion) {super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label as a marker while leaving its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return owner.resume(null, 0, null, this);
    }
}
