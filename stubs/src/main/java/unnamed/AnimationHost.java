/*
 * Stand-in for Compose's AnchoredDraggableState as its callers read it: the offset and position
 * states, the pending, current and settled targets, the target check, the offset tracker and
 * velocity holder, the anchors, and drag. The stand-in drags nothing: drag runs its block once
 * with no scope.
 */
package unnamed;

public abstract class AnimationHost {
    public Object positionState;
    public Object offsetState;
    public Object pendingTarget;
    public Object currentTarget;
    public Object settledTarget;
    public kotlin.jvm.functions.Function1<Object, Object> confirmTarget = value -> Boolean.TRUE;
    public Object offsetTracker;
    public Object floatHolder;

    /** The anchors: the position of each target value (NaN for a value that is not one). */
    public interface Anchors {
        float positionOf(Object value);
    }

    public abstract Anchors anchors();

    public Anchors positions() {
        return anchors();
    }

    /** Whether the anchors and specs are still to be set. */
    public boolean isUninitialized() {
        return false;
    }

    /** anchoredDrag(key, priority, block): the stand-in has no drag gestures, so nothing runs. */
    public Object drag(Object key, Object priority, Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
