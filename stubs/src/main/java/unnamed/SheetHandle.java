/*
 * Stand-in for Material 3's SheetState (rememberModalBottomSheetState). The stand-in shows a sheet
 * as part of the screen, so the state has nothing to animate; it is shown while composed.
 */
package unnamed;

public class SheetHandle implements v74 {
    public boolean isVisible() {
        return true;
    }
}
