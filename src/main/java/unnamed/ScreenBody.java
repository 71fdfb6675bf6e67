/* The HR staff tab's body under the staff list (PayslipScreenRenderer case 14, which only EmployeeScreens.renderStaffList builds, and nothing calls that). */
package unnamed;

public final class ScreenBody {
    private ScreenBody() {
    }

    public static void content(QuotationViewModel viewModel, UserAccount account, ItemList2 navigator, Composer2 composer, int changed) {
        ApprovalsPartsKt.unbuilt();
    }
}
