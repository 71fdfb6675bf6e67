/*
 * Stand-in for Material 3's TopAppBar(title, modifier, navigationIcon, actions, expandedHeight,
 * windowInsets, colors, scrollBehavior) as some callers name it (bar): a row on the bar's
 * container colour (surface by default) with the navigation icon, the title and the actions.
 */
package unnamed;

public class TopBars {
    public static void bar(Object title, qs2 modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, vp1 composer, int changed, int defaults) {
        composer.startReplaceGroup(1093853298);
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        long container = colors instanceof BarColors && ((BarColors) colors).containerColor != TextStyle2.UNSPECIFIED_COLOR
                ? ((BarColors) colors).containerColor : scheme.surface;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null),
                ModifierBackground.background(MaterialNodes.orEmpty(modifier), container, null));
        MaterialNodes.content(navigationIcon, composer);
        MaterialNodes.start(composer, RowColumnMeasurePolicy.row(ArrangementCenter.START, null), new ac2(1f, true));
        MaterialNodes.withContentColor(scheme.onSurface, title, null, composer);
        MaterialNodes.end(composer);
        MaterialNodes.content(actions, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
