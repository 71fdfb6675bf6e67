/*
 * Stand-in for a Material icon getter ("Assignments") under the name callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class AssignmentIcons {
    private static final IconImage ICON = new IconImage("Assignments");

    public static IconImage icon() {
        return ICON;
    }
}
