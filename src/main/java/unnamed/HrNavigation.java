/*
 * The HR menu's rows, one route each: the HR doctypes' lists, the attendance board and live map,
 * approvals, staff documents, the payroll menu (EmptyState), face enrolment (DefaultState) and the
 * HR settings document.
 */
package unnamed;

/**
 * Each kind names one route, fixed at construction, so a single class serves every row of the HR
 * menu; a tap appends that route.
 */
public final class HrNavigation implements do1 {
    public final ItemList2 navigator;
    public final byte kind;

    public HrNavigation(ItemList2 navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object route;
        // PartyEntry routes open a doctype's list by its name. HrRouteContent draws the singleton
        // screens, for example kind 8's SitesScreen as the attendance board and kind 12's
        // EmptyState as the payroll menu.
        switch (kind) {
            case 2:
                route = new PartyEntry("Employee", false);
                break;
            case 3:
                route = new PartyEntry("Attendance Request", false);
                break;
            case 4:
                route = DefaultState.INSTANCE;
                break;
            case 5:
                route = new PartyEntry("Holiday List", false);
                break;
            case 6:
                route = new PartyEntry("Shift Type", false);
                break;
            case 7:
                // The settings record is named like its doctype, so both arguments match; null
                // defaults and mask 0 add nothing to it.
                route = new Notice("HR Settings", "HR Settings", null, 0);
                break;
            case 8:
                route = SitesScreen.INSTANCE;
                break;
            case 9:
                route = ReportsScreen.INSTANCE;
                break;
            case 10:
                route = AboutScreen.INSTANCE;
                break;
            case 11:
                route = SpacerItem.a;
                break;
            case 12:
                route = EmptyState.INSTANCE;
                break;
            case 13:
                route = new PartyEntry("Payroll Entry", false);
                break;
            case 14:
                route = new PartyEntry("Salary Slip", false);
                break;
            case 15:
                route = new PartyEntry("Employee Advance", false);
                break;
            // Every kind not listed, 0 and 1 among them, opens the leave application list.
            default:
                route = new PartyEntry("Leave Application", false);
                break;
        }
        // Nothing is removed from entries, so the menu stays beneath the new route.
        navigator.entries.add(route);
        return vw4.a;
    }
}
