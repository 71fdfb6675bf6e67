/* The card under the HR staff list (PayslipScreenRenderer case 14, which only EmployeeScreens.renderStaffList builds, and nothing calls that). */
package unnamed;

public final class NavigationContent implements uo1 {
    public NavigationContent(ItemList2 navigator, byte kind) {
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return ApprovalsPartsKt.unbuilt();
    }
}
