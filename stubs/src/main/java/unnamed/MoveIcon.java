/*
 * Stand-in for a Material icon getter ("Move") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class MoveIcon {
    private static final IconImage ICON = new IconImage("Move");

    public static IconImage get() {
        return ICON;
    }
}
