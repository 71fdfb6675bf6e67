/*
 * Stand-in for a Material icon getter ("sg6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class sg6 {
    private static final IconImage ICON = new IconImage("sg6");

    public static IconImage c() {
        return ICON;
    }
}
