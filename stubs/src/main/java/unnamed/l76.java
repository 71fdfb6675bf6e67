/*
 * Stand-in for Material 3's Scaffold (c) and BasicAlertDialog (a) under their R8 names. The
 * scaffold is a column on its container colour: the top bar, the content (given zero padding,
 * since the bars are laid out around it rather than over it), the bottom bar and the floating
 * action button. The dialog has no window: its content shows in place.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesBox;

public class l76 {
    public static void c(qs2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        long background = (defaults & 64) != 0 ? scheme.background : containerColor;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null),
                ModifierBackground.background(MaterialNodes.orEmpty((defaults & 1) != 0 ? null : modifier), background, null));
        MaterialNodes.content((defaults & 2) != 0 ? null : topBar, composer);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null), new ac2(1f, true));
        MaterialNodes.withContentColor((defaults & 128) != 0 ? scheme.onBackground : contentColor, content,
                new PaddingValuesBox(0f, 0f, 0f, 0f), composer);
        MaterialNodes.end(composer);
        MaterialNodes.content((defaults & 4) != 0 ? null : bottomBar, composer);
        MaterialNodes.content((defaults & 16) != 0 ? null : floatingActionButton, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }

    public static void a(Object onDismissRequest, Object properties, Object content, vp1 composer, int changed) {
        MaterialNodes.content(content, composer);
    }
}
