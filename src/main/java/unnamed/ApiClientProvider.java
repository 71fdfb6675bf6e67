/*
 * The App lookup of AppContainer under the name that its callers use.
 */
package unnamed;

import com.fenrara.team.App;

public final class ApiClientProvider extends AppContainer {
    public static App get() {
        return App.instance;
    }

    public static App app() {
        return App.instance;
    }
}
