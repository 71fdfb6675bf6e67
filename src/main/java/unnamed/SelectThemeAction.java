/*
 * The theme choice's click (DispatchTask's theme step, kind 12, under the name the pickers use):
 * stores the chosen ThemeMode by name under "theme" in the settings and hands it to the theme state,
 * which MainScreen applies.
 */
package unnamed;

import com.fenrara.team.App;

public final class SelectThemeAction implements do1 {
    public final App app;
    public final ThemeMode mode;
    public final byte kind;

    public SelectThemeAction(Object app, Object mode, byte kind) {
        this.app = (App) app;
        this.mode = (ThemeMode) mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppSession settings = app.settings;
        settings.a.edit().putString("theme", mode.name()).apply();
        settings.b.i(null, mode);
        return vw4.a;
    }
}
