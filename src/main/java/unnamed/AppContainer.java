/*
 * Reaches the process-wide App, which holds the session, the API client and the shared flows.
 * AppInstance, ServiceLocator, ApiClientProvider, AppGraph and AppProvider are the same lookup under the names
 * other files use.
 */
package unnamed;

import com.fenrara.team.App;

public class AppContainer {
    public static App getApp() {
        return App.instance;
    }

    public static App get() {
        return App.instance;
    }

    public static App getInstance() {
        return App.instance;
    }

    public static App current() {
        return App.instance;
    }

    public static App getContext() {
        return App.instance;
    }

    public static App provider() {
        return App.instance;
    }
}
