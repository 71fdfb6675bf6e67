/*
 * Stand-in for a Material icon getter ("Employee", "Person") under the names callers use: the ImageVector is a
 * plain placeholder that keeps only its name.
 */
package unnamed;

public class EmployeeIcons {
    private static final IconImage ICON_1 = new IconImage("Employee");
    private static final IconImage ICON_2 = new IconImage("Person");

    public static IconImage getEmployeeIcon() {
        return ICON_1;
    }

    public static IconImage get() {
        return ICON_2;
    }
}
