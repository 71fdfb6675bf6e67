/*
 * Stand-in for a Material icon getter ("Delete") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DeleteIcons {
    private static final IconImage ICON = new IconImage("Delete");

    public static IconImage getDelete() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
