/*
 * Stand-in for a Material icon getter ("Assign") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class s16 {
    private static final IconImage ICON = new IconImage("Assign");

    public static IconImage b() {
        return ICON;
    }
}
