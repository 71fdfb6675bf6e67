/* The profile's banner (AppScreens.SettingsScreen): a newer release, when the update check found one. */
package unnamed;

public final class SettingsBanner {
    private SettingsBanner() {
    }

    public static void Banner(int changed, vp1 composer) {
        ProfileParts.UpdateBanner(composer, 0);
    }
}
