/*
 * Stand-in for a Material icon getter ("Error") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ErrorIcon {
    private static final IconImage ICON = new IconImage("Error");

    public static IconImage get() {
        return ICON;
    }
}
