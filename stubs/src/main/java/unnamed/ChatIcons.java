/*
 * Stand-in for a Material icon getter ("Chat") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ChatIcons {
    private static final IconImage ICON = new IconImage("Chat");

    public static IconImage getChatIcon() {
        return ICON;
    }
}
