/*
 * The App lookup of AppContainer under the name that its callers use.
 */
package unnamed;

import com.fenrara.team.App;

public final class AppInstance extends AppContainer {
    public static App get() {
        return App.instance;
    }
}
