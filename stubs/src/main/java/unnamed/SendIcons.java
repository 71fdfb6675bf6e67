/*
 * Stand-in for a Material icon getter ("Send") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SendIcons {
    private static final IconImage ICON = new IconImage("Send");

    public static IconImage icon() {
        return ICON;
    }

    public static IconImage send() {
        return ICON;
    }

    public static IconImage get() {
        return ICON;
    }
}
