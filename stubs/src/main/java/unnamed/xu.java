/*
 * Stand-in for the semantics of a bottom sheet's drag handle (its collapse, expand and dismiss
 * actions with their labels). The stand-in keeps no semantics tree (taps reach the handle's
 * view), so the block sets nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xu implements fo1 {
    public final boolean dismissible;
    public final v74 sheetState;
    public final String dismissLabel;
    public final String expandLabel;
    public final String collapseLabel;
    public final Function0 onDismiss;
    public final kn0 scope;

    public xu(boolean dismissible, v74 sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 onDismiss,
            kn0 scope) {
        this.dismissible = dismissible;
        this.sheetState = sheetState;
        this.dismissLabel = dismissLabel;
        this.expandLabel = expandLabel;
        this.collapseLabel = collapseLabel;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) {
        return vw4.a;
    }
}
