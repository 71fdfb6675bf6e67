/*
 * Function2 that draws a chip from the label, enable and elevation given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ChipContent implements Function2 {
    public final boolean enable;
    public final String label;
    public final float elevation;

    public ChipContent(String label, boolean enable, float elevation) {
        this.label = label;
        this.enable = enable;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        vp1 composer = (vp1) composerArg;
        int changed = (Integer) changedArg;
        // Content is emitted only when composer.T passes. For example, changed = 2 gives (2 & 3) =
        // 2, so the second argument is false. When composer.T returns false, composer.W() runs
        // instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ChipKt.Chip(this.elevation, this.label, this.enable, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
