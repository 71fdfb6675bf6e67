/*
 * Continuation for OverscrollEffect's offset snapping: it stores the saved offset, the resumed
 * result and the state label, and on resume calls snapOffsetTo(0.0f, this) again.
 */
package unnamed;

public final class FloatSuspendContinuation extends ScopedCoroutine {

    public float savedOffset;

    public Object result;

    public int label;

    public final OverscrollEffect owner;

    public FloatSuspendContinuation(OverscrollEffect overscrollEffect, ScopedCoroutine scopedCoroutine) {
        super(scopedCoroutine);
        this.owner = overscrollEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit of the state label before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapOffsetTo(0.0f, this);
    }

}
