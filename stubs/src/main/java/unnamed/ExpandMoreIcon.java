/*
 * Stand-in for a Material icon getter ("ExpandMore") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ExpandMoreIcon {
    private static final IconImage ICON = new IconImage("ExpandMore");

    public static IconImage get() {
        return ICON;
    }
}
