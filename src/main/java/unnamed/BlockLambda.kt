/*
 * The Sign out buttons of the profile (1) and set-password (0) screens: tells the server, drops
 * the push token and the local leads, and forgets the session, so MainScreen shows the login.
 */
package unnamed

import com.fenrara.team.App
import kotlinx.coroutines.launch

class BlockLambda(@JvmField val scope: kn0, @JvmField val app: App, @JvmField val kind: Byte) : do1 {
    override fun invoke(): Any {
        scope.launch { signOut(app) }
        return vw4.a
    }

    companion object {
        /** The server and the push registration are told when they can be reached; the session goes either way. */
        suspend fun signOut(app: App) {
            runCatching { app.api.logout() }
            runCatching { PushTokenManager.unregisterToken() }
            app.leads.clearLocal()
            app.session.clear()
        }
    }
}
