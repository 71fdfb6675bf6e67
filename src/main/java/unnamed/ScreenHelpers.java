/*
 * The shared widgets and formatters (UiWidgetsKt) under the short names the attendance screen
 * calls: l a loading placeholder, s a short date.
 */
package unnamed;

public abstract class ScreenHelpers extends UiWidgetsKt {
    public static void l(Object modifier, Object shape, Object composer, int changed, int defaults) {
        placeholder(modifier, shape, composer, changed, defaults);
    }

    public static String s(String date) {
        return formatShortDate(date);
    }
}
