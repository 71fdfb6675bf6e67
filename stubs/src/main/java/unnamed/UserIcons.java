/*
 * Stand-in for a Material icon getter ("User") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class UserIcons {
    private static final IconImage ICON = new IconImage("User");

    public static IconImage getUserIcon() {
        return ICON;
    }
}
