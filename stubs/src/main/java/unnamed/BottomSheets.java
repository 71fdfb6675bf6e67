/*
 * Stand-in for Material 3's ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth,
 * gesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * windowInsets, content) and rememberModalBottomSheetState. The stand-in has no windows: the sheet
 * is a column in the screen, on the surface colour, holding its content.
 */
package unnamed;

public class BottomSheets {
    public static SheetHandle rememberState(int changed, int defaults, vp1 composer) {
        return (SheetHandle) MaterialNodes.remember(composer, SheetHandle::new);
    }

    public static SheetHandle rememberSheetState(int changed, int defaults, vp1 composer) {
        return rememberState(changed, defaults, composer);
    }

    public static void modalBottomSheet(Object onDismissRequest, qs2 modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, vp1 composer, int changed) {
        sheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, 0, 0);
    }

    /** The same without the defaults masks (CardComposable's dropdown sheet). */
    public static void sheet(Object onDismissRequest, qs2 modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, vp1 composer, int changed) {
        modalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed);
    }

    public static void sheet(Object onDismissRequest, qs2 modifier, Object sheetState, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, vp1 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-92970288);
        // Unlike Material 3's ModalBottomSheet, this stub ignores the containerColor and
        // contentColor arguments and always uses the theme's surfaceContainerLow and onSurface. It
        // draws no scrim or drag handle and never calls onDismissRequest.
        TextStyleSet scheme = MaterialNodes.theme(composer).colors;
        MaterialNodes.start(composer, RowColumnMeasurePolicy.column(ArrangementCenter.TOP, null),
                ModifierBackground.background(MaterialNodes.orEmpty(modifier), scheme.surfaceContainerLow, shape));
        MaterialNodes.withContentColor(scheme.onSurface, content, yu3.a, composer);
        MaterialNodes.end(composer);
        composer.endReplaceGroup();
    }
}
