/*
 * Stand-in for a Material icon getter ("ol6") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ol6 {
    private static final IconImage ICON = new IconImage("ol6");

    public static IconImage a() {
        return ICON;
    }
}
