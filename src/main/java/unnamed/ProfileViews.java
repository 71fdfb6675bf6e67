/* The profile's employee card (AppScreens.SettingsScreen): the first commit's employee record card, EmployeeScreens.renderEmployeeRecord. */
package unnamed;

public final class ProfileViews {
    private ProfileViews() {
    }

    public static void ProfileCard(QuotationViewModel viewModel, UserAccount user, vp1 composer, int changed) {
        EmployeeScreens.renderEmployeeRecord(viewModel, user, composer, changed);
    }
}
