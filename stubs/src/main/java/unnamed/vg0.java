/*
 * Stand-in for Compose's ComposableLambdaImpl (R8 name), the top of the composable lambda aliases
 * (ComposableContent, ComposableLambda2, ComposableBlock): a composable block (a kotlin Function2,
 * Function3... whose last two arguments are the composer and the changed flags) wrapped with the
 * key of its group. Invoking it runs the block inside a group with that key. It is every function
 * type that content is passed as: to1 (h), uo1 (e), vo1, ComposableLambda and the plugin's
 * androidx.compose.runtime.internal.ComposableLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class vg0 implements androidx.compose.runtime.internal.ComposableLambda, to1, uo1, vo1, ComposableLambda, SlotContent {
    public final int key;
    public final boolean tracked;
    public Object block;

    public vg0(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Gives the lambda the block of this composition (rememberComposableLambda keeps the object). */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        vp1 c = (vp1) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        vp1 c = (vp1) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        vp1 c = (vp1) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        vp1 c = (vp1) composer;
        c.startRestartGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
