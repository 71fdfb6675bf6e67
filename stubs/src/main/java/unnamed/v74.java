/*
 * Stand-in for Material 3's SheetState under an R8 name: b() is the current value, c() whether
 * the sheet is visible. The stand-in shows a sheet while it is composed, so it is expanded and
 * visible.
 */
package unnamed;

public interface v74 {
    default w74 b() {
        return w74.Expanded;
    }

    default boolean c() {
        return true;
    }
}
