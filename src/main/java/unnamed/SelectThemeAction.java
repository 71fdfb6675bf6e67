/*
 * The theme picker's option click: DispatchTask's theme step (12) under the name the picker uses,
 * which stores the chosen ThemeMode in the settings and hands it to the theme state.
 */
package unnamed;

public final class SelectThemeAction extends DispatchTask {
    public SelectThemeAction(Object app, Object mode, byte kind) {
        super(app, mode, kind);
    }
}
