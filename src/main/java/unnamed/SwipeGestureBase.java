/*
 * Drives a dismiss gesture on a node. Main-dispatcher input events with an accepted key start or
 * finish it, and back presses and resets finish it. Starting sets pendingDismiss and, if a
 * ProgressCollector walk leaves its flag set, applies a state found by walking the node tree.
 * Finishing runs only while pendingDismiss is set: it clears the flag, then either reapplies a
 * located node's state or clears the target. The chosen state ends up in the TargetHolder found
 * under Keys.TARGET.
 */
package unnamed;

import java.util.List;

public abstract class SwipeGestureBase extends Node implements ListItem2, InputListener, ResetListener {

    public SwipeOwner owner;
    public ConstantsHolder fallbackState;
    public boolean pendingDismiss;

    public SwipeGestureBase(ConstantsHolder fallbackState, SwipeOwner owner) {
        this.owner = owner;
        this.fallbackState = fallbackState;
    }

    @Override public final void onInputEvent(Event event, Dispatchers dispatchers, long j) {
        if (dispatchers != Dispatchers.Main) return;
        List delegates = event.items;
        int size = delegates.size();
        int i = 0;
        // Only the first delegate with an accepted key matters, and only its presence counts,
        // because the branch reads the event's action rather than the delegate's. Action 4 starts
        // the dismiss, action 5 finishes it, and any other action ends the scan with no change. If
        // no delegate has an accepted key, nothing happens.
        while (i < size) {
            boolean key_event = isAcceptedKey(((Delegate) delegates.get(i)).key);
            if (!key_event) {
                i++;
            } else {
                int f = event.action;
                if (f == 4) {
                    pendingDismiss = true;
                    beginDismiss();
                    return;
                } else if (f == 5) {
                    finishDismiss();
                    return;
                } else {
                    return;
                }
            }
        }
    }

    @Override public final void onBackPressed() {
        finishDismiss();
    }

    public final void applyState() {
        DataStore found = new DataStore();
        NodeWalker.walk(this, new FirstMatchCollector(found));
        SwipeGestureBase owner = (SwipeGestureBase) found.value;
        ConstantsHolder target;
        // Use the found node's state if it has one, otherwise this node's own
        if (owner == null || (target = owner.fallbackState) == null) {
            target = this.fallbackState;
        }
        this.setTarget(target);
    }

    /**
     * Writes only when a TargetHolder is found; otherwise the value is dropped. Passing null
     * clears the target.
     */
    public void setTarget(TargetValue v) {
        TargetHolder th = (TargetHolder) NodeLookup.find(this, Keys.TARGET);
        if (th != null) ((TargetHolderImpl) th).target = v;
    }

    public final void beginDismiss() {
        // The flag starts true, so a walk that never clears it still leads to applyState.
        ProgressFlag progressFlag = new ProgressFlag();
        progressFlag.value = true;
        NodeWalker.walkWith(this, new ProgressCollector(progressFlag));
        boolean r = progressFlag.value;
        if (r) {
            applyState();
        }
    }

    public boolean isAcceptedKey(int key) {
        return key != 3 && key != 4;
    }

    public final void finishDismiss() {
        // The flag is cleared before the attached check, so a detached node also loses its pending
        // dismiss. Later calls from a back press or reset then do nothing until onInputEvent sets
        // the flag again.
        if (!pendingDismiss) return;
        pendingDismiss = false;
        if (!attached) return;
        DataStore found = new DataStore();
        NodeWalker.walk(this, new DismissMarker(found, (byte) 1));
        SwipeGestureBase owner = (SwipeGestureBase) found.value;
        if (owner != null) {
            owner.applyState();
        } else {
            this.setTarget(null);
        }
    }

    @Override public final void onReset() {
        finishDismiss();
    }

    @Override public final long computeInsets() {
        SwipeOwner owner = this.owner;
        // Without an owner no insets apply. Otherwise 10 and 40 are converted to pixels with the
        // owning node's density, 10 for the first and third arguments and 40 for the second and
        // fourth.
        if (owner == null) return InsetConstants.ZERO;
        LineStyle density = Nodes.ownerOf(this).density;
        int flags = InsetConstants.FLAGS;
        return ModifierSizeHelper.insets(
                density.toPx(10.0f),
                density.toPx(40.0f),
                density.toPx(10.0f),
                density.toPx(40.0f)
        );
    }
}
