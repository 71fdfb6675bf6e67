/*
 * Stand-in for a Material icon getter ("x86") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class x86 {
    private static final IconImage ICON = new IconImage("x86");

    public static IconImage b() {
        return ICON;
    }

    public static IconImage a() {
        return ICON;
    }
}
