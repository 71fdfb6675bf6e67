/*
 * Stand-in for a Material icon getter ("Solar", "Project") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class ProjectIcons {
    private static final IconImage ICON_1 = new IconImage("Solar");
    private static final IconImage ICON_2 = new IconImage("Project");

    public static IconImage get() {
        return ICON_1;
    }

    public static IconImage getProjectIcon() {
        return ICON_2;
    }
}
