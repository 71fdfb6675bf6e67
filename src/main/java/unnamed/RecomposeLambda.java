/* The restart lambdas of AppScreens' sections without arguments: the set-password screen (6) and the About section (7). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public RecomposeLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 6) {
            AppScreens.SetPasswordScreen(flags, (vp1) composer);
        } else {
            AppScreens.AboutSection(flags, (vp1) composer);
        }
        return vw4.a;
    }
}
