/*
 * Stand-in for Material 3's ModalBottomSheet (a) and rememberModalBottomSheetState (b) under their
 * R8 names (see BottomSheets).
 */
package unnamed;

/**
 * Passes both calls on to BottomSheets, with zero for the two trailing defaults masks.
 */
public class aw5 {
    public static void a(Object onDismissRequest, qs2 modifier, Object sheetState, float maxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, vp1 composer, int changed) {
        BottomSheets.sheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, content, composer, changed, 0, 0);
    }

    public static SheetHandle b(int changed, int defaults, vp1 composer) {
        return BottomSheets.rememberState(changed, defaults, composer);
    }
}
