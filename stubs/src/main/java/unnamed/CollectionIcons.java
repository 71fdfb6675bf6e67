/*
 * Stand-in for a Material icon getter ("Collection") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class CollectionIcons {
    private static final IconImage ICON = new IconImage("Collection");

    public static IconImage get() {
        return ICON;
    }
}
