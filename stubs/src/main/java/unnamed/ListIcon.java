/*
 * Stand-in for a Material icon getter ("List") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ListIcon {
    private static final IconImage ICON = new IconImage("List");

    public static IconImage get() {
        return ICON;
    }
}
