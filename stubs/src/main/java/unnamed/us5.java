/*
 * Stand-in for a Material icon getter ("us5") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class us5 {
    private static final IconImage ICON = new IconImage("us5");

    public static IconImage a() {
        return ICON;
    }
}
