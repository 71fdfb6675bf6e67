/*
 * Composable lambdas that hold the navigator: the back button of a screen's top bar (kinds 14 and
 * 24), the punch screen's top bar (20), and the restart blocks that compose a screen again with
 * its arguments (17, 21 and 23 the attendance header, 18 and 19 the punch screen, 27 the holiday
 * list).
 */
package unnamed;

public final class HolidaysCallback implements to1 {
    public final ItemList2 navigator;
    public final int changed;
    public final byte kind;

    public HolidaysCallback(ItemList2 navigator, byte kind) {
        this(navigator, 0, kind);
    }

    public HolidaysCallback(ItemList2 navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object flags) {
        switch (kind) {
            case 17:
            case 21:
            case 23:
                AttendanceUi.showLogTypeBadge(navigator, (Composer) composer, d56.a(changed | 1));
                break;
            case 18:
            case 19:
                AttendanceUi.showFaceVerification(navigator, (Composer) composer, d56.a(changed | 1));
                break;
            case 27:
                EmployeeScreens.renderHolidays(navigator, (vp1) composer, d56.a(changed | 1));
                break;
            case 20:
                PunchContentKt.PunchTopBar(navigator, (Composer) composer, 0);
                break;
            default:
                PunchContentKt.BackNavigation(navigator, (Composer) composer, 0);
                break;
        }
        return vw4.a;
    }
}
