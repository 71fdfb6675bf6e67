/*
 * Stand-in for the label slots of the payroll screen's three buttons (a new record, employees,
 * quotations: where their handlers go; the original strings are not in the build) and an icon
 * getter that R8 put under this name.
 */
package unnamed;

public class ActionIcons {
    private static final IconImage ICON = new IconImage("Receipt");

    public static final vg0 PRIMARY = MaterialNodes.label("New record");
    public static final vg0 SECONDARY = MaterialNodes.label("Employees");
    public static final vg0 TERTIARY = MaterialNodes.label("Quotations");

    public static IconImage get() {
        return ICON;
    }
}
