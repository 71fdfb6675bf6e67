/*
 * Stand-in for Material 3's TopAppBarLayout under the name ExpandedPanel hands its bar to: a row
 * in the clipped, padded modifier with the navigation icon (header), the title in the title
 * colour and the actions (footer); LOCAL is the local the bar's icons take their colour from.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TearDrawer {
    public static final ChannelSender LOCAL = MaterialNodes.CONTENT_COLOR;

    private TearDrawer() {
    }

    public static void draw(Modifier modifier, PanelCallback scrolledOffset, long background, long border, long accent, long text,
            ComposableLambda2 header, TextStyle2 titleStyle, TextStyle2 bodyStyle, Function0 titleAlpha, ComposableLambda2 footer,
            Object title, float height, JobFilter shape, Composer2 composer, int changed) {
        vp1 c = (vp1) composer;
        MaterialNodes.start(c, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), modifier);
        MaterialNodes.withContentColor(accent, header, null, c);
        MaterialNodes.start(c, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), new ac2(1f, true));
        MaterialNodes.withContentColor(text, title, null, c);
        MaterialNodes.end(c);
        MaterialNodes.withContentColor(accent, footer, yu3.a, c);
        MaterialNodes.end(c);
    }
}
