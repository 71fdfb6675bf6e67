/*
 * Stand-in for the click of a bottom sheet's drag handle: the stand-in sheet only shows expanded
 * (see v74), so a tap on its handle dismisses it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class uu implements do1 {
    public final v74 sheetState;
    public final Function0 onDismiss;
    public final kn0 scope;

    public uu(v74 sheetState, Function0 onDismiss, kn0 scope) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public Object a() {
        onDismiss.invoke();
        return vw4.a;
    }
}
