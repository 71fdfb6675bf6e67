/*
 * Stand-in for a Material icon getter ("ConfirmationNumber") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class TicketIcons {
    private static final IconImage ICON = new IconImage("ConfirmationNumber");

    public static IconImage getConfirmationNumberIcon() {
        return ICON;
    }
}
