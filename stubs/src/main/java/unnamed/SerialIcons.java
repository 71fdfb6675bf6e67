/*
 * Stand-in for a Material icon getter ("Serial") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SerialIcons {
    private static final IconImage ICON = new IconImage("Serial");

    public static IconImage getSerialIcon() {
        return ICON;
    }
}
