/*
 * Adapts a two-argument composable call into a call to AppScreens.PasswordSection, passing the
 * captured app and enabled flag along with masks built from the stored style and level bytes.
 */
package unnamed;

import com.fenrara.team.App;

public final class AppContentLambda implements TwoArgFunction {
    public final App app;
    public final boolean enabled;
    public final byte style;
    public final byte level;

    public AppContentLambda(App app, boolean enabled, int style, int level) {
        this.app = app;
        this.enabled = enabled;
        this.style = (byte) style;
        this.level = (byte) level;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer2 composer = (Composer2) composerObject;
        ((Integer) changedObject).getClass();
        // The low bit is always set on the stored style mask before ChangedFlags.update derives
        // the mask that is passed on; level goes through unchanged as the defaults mask.
        int changed = this.style | 1;
        int updatedChanged = ChangedFlags.update(changed);
        int defaults = this.level;
        AppScreens.PasswordSection(this.app, this.enabled, composer, updatedChanged, defaults);
        return UnitResult.VALUE;
    }
}
