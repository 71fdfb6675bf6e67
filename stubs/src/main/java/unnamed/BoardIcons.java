/*
 * Stand-in for the Material board icon getter (a placeholder) and the cache a caller keeps the
 * contacts icon it builds in.
 */
package unnamed;

public class BoardIcons {
    private static final IconImage ICON = new IconImage("Board");

    public static ImageVector contactsIcon;

    public static IconImage getBoardIcon() {
        return ICON;
    }
}
