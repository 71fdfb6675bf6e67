/*
 * Picks a magnifier modifier by platform level: API 28 and newer get a MagnifierImpl built from
 * the two callbacks and the config, and older releases get the shared no-op modifier.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {
    public static final SemanticsKey MAGNIFIER_POSITION_KEY = new SemanticsKey("MagnifierPositionInRoot");

    public static boolean isSdkAtLeast28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Callback2 createMagnifier(FetchRequest resolveOffset, FetchRequest applyTransform, MagnifierConfig options) {
        return isSdkAtLeast28() ? new MagnifierImpl(resolveOffset, applyTransform, options) : NoOpModifier.INSTANCE;
    }
}
