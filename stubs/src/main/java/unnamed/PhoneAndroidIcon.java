/*
 * Stand-in for the Material PhoneAndroid icon getters (a placeholder) under the names callers use.
 */
package unnamed;

public final class PhoneAndroidIcon {
    private static final IconImage ICON = new IconImage("PhoneAndroid");

    public static ImageVector cached;

    public static IconImage get() {
        return ICON;
    }

    private PhoneAndroidIcon() {
    }
}
