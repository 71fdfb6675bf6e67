/*
 * The app's services under the name the form renderer looks them up by: get() is the running App
 * (its session, API client and stores).
 */
package unnamed;

import com.fenrara.team.App;

public final class Services {
    private Services() {
    }

    public static App get() {
        return App.instance;
    }
}
