/*
 * Stand-in for a Material icon getter ("Service", "Headset") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ServiceIcons {
    private static final IconImage ICON_1 = new IconImage("Service");
    private static final IconImage ICON_2 = new IconImage("Headset");

    public static IconImage getServiceIcon() {
        return ICON_1;
    }

    public static IconImage get() {
        return ICON_2;
    }
}
