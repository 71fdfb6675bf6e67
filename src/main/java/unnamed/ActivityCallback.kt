/*
 * MainActivity's handler for API errors that end the session (a 401 on a signed-in session): the
 * session is forgotten, so MainScreen goes back to the login screen.
 */
package unnamed

import com.fenrara.team.MainActivity

class ActivityCallback(@JvmField val activity: MainActivity, @JvmField val kind: Byte) : (FetchException) -> Unit {
    override fun invoke(error: FetchException) {
        activity.runOnUiThread { AppContainer.getApp().session.clear() }
    }
}
