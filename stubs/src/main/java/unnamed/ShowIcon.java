/*
 * Stand-in for a Material icon getter ("Show") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ShowIcon {
    private static final IconImage ICON = new IconImage("Show");

    public static IconImage get() {
        return ICON;
    }
}
