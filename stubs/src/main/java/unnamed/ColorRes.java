/*
 * R8's merged constants class ColorRes: the default fill type of vector paths (PathFillType
 * NonZero, 0) under the names its callers read, and two composable lambdas of the lead detail
 * screen: the site survey button's label (the first commit's ActionDispatcher kind 8) and the
 * confirmation sheet's title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorRes {
    public static final int DEFAULT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultType = 0;
    public static final int defaultColor = 0;
    public static final int value = 0;
    public static final ComposableContent siteSurveyButton = new ComposableContent(-1432409811, false, new ActionDispatcher((byte) 8));
    public static final ComposableContent sheetTitle = new ComposableContent(1059447713, false,
            (Function2<Object, Object, Object>) (composer, changed) -> label("Confirm", composer));

    private static Object label(String text, Object composer) {
        LabeledText.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (vp1) composer, 0, 0,
                2 | 4 | 16 | 64 | 16384 | 131072);
        return Unit.INSTANCE;
    }
}
