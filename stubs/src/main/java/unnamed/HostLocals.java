/*
 * The composition locals a Compose host provides at the root of its content: its Context, itself
 * as the view, its density and layout direction, and the lifecycle owner of its view tree.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;

public final class HostLocals {
    private HostLocals() {
    }

    public static Object[] provided(View host) {
        DisplayMetrics metrics = host.getResources().getDisplayMetrics();
        return new Object[] {
            r9.b.provides(host.getContext()),
            ContextKey2.VIEW.provides(host),
            CompositionLocals.DENSITY.provides(new SimpleDensity(metrics.density, host.getResources().getConfiguration().fontScale)),
            CompositionLocals.LAYOUT_DIRECTION.provides(
                    host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? DensityHolder.Rtl : DensityHolder.Ltr),
            mk2.a.provides(LifecycleOwners.find(host)),
        };
    }
}
