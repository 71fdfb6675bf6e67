/*
 * MainActivity's content lambda: draws MainScreenContent for the activity (the app's theme, its
 * back stack and the screen of the top route).
 */
package unnamed;

import com.fenrara.team.MainActivity;

public final class MainScreen implements to1 {
    public final MainActivity activity;
    public final byte kind;

    public MainScreen(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        MainScreensKt.MainScreenContent(activity, (androidx.compose.runtime.Composer) composer, 0);
        return vw4.a;
    }
}
