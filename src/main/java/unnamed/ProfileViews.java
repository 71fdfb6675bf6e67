/* The profile's employee card (AppScreens.SettingsScreen): the employee record the login belongs to. */
package unnamed;

public final class ProfileViews {
    private ProfileViews() {
    }

    public static void ProfileCard(QuotationViewModel viewModel, UserAccount user, vp1 composer, int changed) {
        ProfileParts.ProfileCard(viewModel, user, composer, 0);
    }
}
