/*
 * Stand-in for a Material icon getter ("Check") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CheckIcon {
    private static final IconImage ICON = new IconImage("Check");

    public static IconImage get() {
        return ICON;
    }
}
