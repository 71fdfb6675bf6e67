/* The profile's Appearance section (AppScreens.SettingsScreen, kind 17): the theme choice. */
package unnamed;

import androidx.compose.runtime.State;

import com.fenrara.team.App;

/**
 * Body lambda of the Appearance section: e draws ProfileParts.Appearance with the app and theme
 * state captured when it was built.
 */
public final class AppearanceContent implements uo1 {
    public final App app;
    public final State theme;
    public final byte kind;

    public AppearanceContent(App app, State theme, byte kind) {
        this.app = app;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        // Changed is passed as 0, and the scope argument is dropped, so neither reaches
        // Appearance.
        ProfileParts.Appearance(app, theme, (Composer) composer, 0);
        return vw4.a;
    }
}
