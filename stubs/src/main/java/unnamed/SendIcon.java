/*
 * Stand-in for a Material icon getter ("Send") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class SendIcon {
    private static final IconImage ICON = new IconImage("Send");

    public static IconImage get() {
        return ICON;
    }
}
