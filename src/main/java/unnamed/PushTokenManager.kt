/*
 * Keeps the push token in the "push" preferences. Unregistering sends the stored token to the API
 * and always deletes it. Registering happens only when a session auth token exists: a given token
 * is passed to tokenSender on the shared scope, otherwise one is requested from FirebaseMessaging
 * and the result goes to the listeners.
 */
package unnamed

import android.content.SharedPreferences
import com.fenrara.team.App
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject

object PushTokenManager {
    val scope = qj6.a(mj6.d(uc6.a(), lw0.W))

    fun getPrefs(): SharedPreferences =
        App.instance.getSharedPreferences("push", 0)

    suspend fun unregisterToken() {
        // With no stored token there is nothing to unregister, so no call is made and nothing is
        // removed.
        val token = getPrefs().getString("token", null) ?: return
        try {
            val api = App.instance.api()
            api.call("push.unregister", JSONObject().put("token", token))
        } catch (t: Throwable) {
            // the stored token is dropped either way
        } finally {
            getPrefs().edit().remove("token").apply()
        }
    }

    /**
     * Sends the token to the API (push.register) and keeps it for unregistering at logout; a
     * failed send keeps nothing, so the next start registers again.
     */
    private fun tokenSender(token: String): suspend (Any?) -> Unit = {
        runCatching { App.instance.api().call("push.register", JSONObject().put("token", token)) }
            .onSuccess { getPrefs().edit().putString("token", token).apply() }
    }

    fun registerToken(token: String?) {
        // Without a session auth token, registration is skipped entirely, even when a token is
        // given.
        if (App.instance.session().authToken() == null) return
        if (token != null) {
            ob6.c(scope, null, null, tokenSender(token), 3)
            return
        }
        // No token given: obtain one from FirebaseMessaging
        try {
            val fm = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(nh1.b())
            }
            val task: jn6 = if (fm.d.B()) {
                fg6.d(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
            } else {
                val completion = xl4()
                fm.g.execute(u9(fm, completion, 24))
                completion.a
            }
            val successListener = TokenSuccessListener(this)
            val failureHandler = TokenFailureHandler(successListener, 15)
            // Only the failure handler is attached here, and it is built around the success
            // listener.
            task.e(yl4.a, failureHandler)
        } catch (t: Throwable) {
            // ignore
        }
    }
}
