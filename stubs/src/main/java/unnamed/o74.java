/*
 * Stand-in for a bottom sheet's drag handle slot under its R8 name: a is the handle's vertical
 * padding (22 dp, Material's), and a(modifier, handle) shows the handle in a box with the
 * modifier, which carries its click.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class o74 {
    public static final float a = 22f;

    private o74() {
    }

    public static void a(qs2 modifier, Function2 handle, vp1 composer, int changed) {
        MaterialNodes.start(composer, RowColumnMeasurePolicy.box(null), modifier);
        MaterialNodes.content(handle, composer);
        MaterialNodes.end(composer);
    }
}
