/*
 * Stand-in for Material 3's MaterialTheme object under the name some callers use (see
 * ThemeColors).
 */
package unnamed;

public class ThemeAccess extends ThemeColors {
}
