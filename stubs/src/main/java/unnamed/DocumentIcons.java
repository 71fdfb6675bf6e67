/*
 * Stand-in for a Material icon getter ("Document") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class DocumentIcons {
    private static final IconImage ICON = new IconImage("Document");

    public static IconImage get() {
        return ICON;
    }
}
