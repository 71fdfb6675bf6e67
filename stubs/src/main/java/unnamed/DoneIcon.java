/*
 * Stand-in for a Material icon getter ("Done") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DoneIcon {
    private static final IconImage ICON = new IconImage("Done");

    public static IconImage get() {
        return ICON;
    }
}
