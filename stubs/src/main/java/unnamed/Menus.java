/*
 * Stand-in for Material 3's DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
 * properties, shape, containerColor, tonalElevation, content): the stand-in has no popups, so an
 * expanded menu is a column of its items in the screen, and a closed one shows nothing.
 */
package unnamed;

public class Menus {
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, qs2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, vp1 composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            TextStyleSet scheme = MaterialNodes.theme(composer).colors;
            MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null),
                    ModifierBackground.background(MaterialNodes.orEmpty(modifier), scheme.surfaceContainer, shape));
            MaterialNodes.content(content, yu3.a, composer);
            MaterialNodes.end(composer);
        }
        composer.endReplaceGroup();
    }
}
