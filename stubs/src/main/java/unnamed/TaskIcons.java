/*
 * Stand-in for a Material icon getter ("Task", "Call") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class TaskIcons {
    private static final IconImage ICON_1 = new IconImage("Task");
    private static final IconImage ICON_2 = new IconImage("Call");

    public static IconImage get() {
        return ICON_1;
    }

    public static IconImage call() {
        return ICON_2;
    }

    public static IconImage getTaskIcon() {
        return ICON_1;
    }
}
