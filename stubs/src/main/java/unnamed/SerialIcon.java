/*
 * Stand-in for a Material icon getter ("Serial") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SerialIcon {
    private static final IconImage ICON = new IconImage("Serial");

    public static IconImage get() {
        return ICON;
    }
}
