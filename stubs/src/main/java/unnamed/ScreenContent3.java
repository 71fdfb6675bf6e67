/*
 * kotlin.jvm.functions.Function3 under the name most callers use (uo1 and Callback3 are
 * subtypes). Implementers write invoke, e, render or renderDealList; each default hands on to the
 * next, round to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ScreenContent3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }

    default Object e(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return renderDealList(first, second, third);
    }

    default Object renderDealList(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** Modifier.border, which one caller reaches under this name. */
    static Modifier border(qs2 modifier, float width, long color, Object shape) {
        return ModifierWeight.border(modifier, width, color, shape);
    }
}
