/*
 * Stand-in for a Material icon getter ("Login") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class LoginIcons {
    private static final IconImage ICON = new IconImage("Login");

    public static IconImage get() {
        return ICON;
    }
}
