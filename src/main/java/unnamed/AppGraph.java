/*
 * The App lookup of AppContainer under the name that its callers use.
 */
package unnamed;

import com.fenrara.team.App;

public final class AppGraph extends AppContainer {
    public static App get() {
        return App.instance;
    }

    public static App current() {
        return App.instance;
    }
}
