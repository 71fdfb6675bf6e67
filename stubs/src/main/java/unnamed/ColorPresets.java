/*
 * R8's merged class ColorPresets: backIcon is the login screen's back button content, the
 * ArrowBack icon described "Back".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorPresets {
    public static final ComposableContent backIcon = new ComposableContent(-1623145562, false,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                IconButtonHelper.icon(48, 12, 0L, (vp1) composer, ArrowIcons.getArrowBack(), null, "Back");
                return Unit.INSTANCE;
            });
}
