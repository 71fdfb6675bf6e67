/*
 * Stand-in for a Material icon getter ("Person") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class PersonIcon {
    private static final IconImage ICON = new IconImage("Person");

    public static IconImage get() {
        return ICON;
    }
}
