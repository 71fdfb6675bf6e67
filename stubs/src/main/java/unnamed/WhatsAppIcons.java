/*
 * Stand-in for a Material icon getter ("Call") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class WhatsAppIcons {
    private static final IconImage ICON = new IconImage("Call");

    public static IconImage call() {
        return ICON;
    }
}
