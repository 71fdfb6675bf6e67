/*
 * Stand-in for Material 3's modal sheet hide completion (DispatchTask2 kind 0): once the sheet's
 * hide step ends, the dismiss request runs if the sheet is no longer visible.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BannerCallback implements Function1<Throwable, Object> {
    public final v74 state;
    public final do1 onDismiss;

    public BannerCallback(v74 state, do1 onDismiss, byte kind) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Throwable cause) {
        if (!state.c()) {
            onDismiss.a();
        }
        return vw4.a;
    }
}
