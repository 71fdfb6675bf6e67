/*
 * Stand-in for a Material icon getter ("Job") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class JobIcons {
    private static final IconImage ICON = new IconImage("Job");

    public static IconImage getJobIcon() {
        return ICON;
    }
}
