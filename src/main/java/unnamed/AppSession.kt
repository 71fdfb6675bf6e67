/*
 * The app's stored state, in one of two SharedPreferences files picked by kind: 0 is the session
 * ("session": the auth token, the signed-in user, the username and the profile), 1 is the settings
 * ("settings": theme, workspaces, phone, site_url). The user is a StateFlow, so screens follow
 * sign-in, profile changes and sign-out; both survive a restart because they are written to prefs.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class AppSession(@JvmField val context: Context, kind: Byte) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(if (kind.toInt() == 0) "session" else "settings", Context.MODE_PRIVATE)

    /** The same prefs under the names other files read them by. */
    @JvmField
    val preferences: SharedPreferences = prefs

    @JvmField
    val a: SharedPreferences = prefs

    /** The theme chosen in the settings (by its ThemeMode name; null follows the system). */
    @JvmField
    val b: MutableState2 = StateFlowFactory.create(prefs.getString("theme", null)?.let { name -> ThemeMode.ENTRIES.firstOrNull { (it as ThemeMode).name == name } })

    /** The signed-in user, or null; read as currentUser, user and sessionState. */
    @JvmField
    val currentUser: MutableStateFlow<UserAccount?> =
        MutableStateFlow(prefs.getString("user", null)?.let { runCatching { CompatUtils.parseUser(JSONObject(it)) }.getOrNull() })

    @JvmField
    val user: MutableStateFlow<UserAccount?> = currentUser

    @JvmField
    val sessionState: MutableStateFlow<UserAccount?> = currentUser

    /** The email or mobile number the user signed in with. */
    val username: String? get() = prefs.getString("username", null)

    fun authToken(): String? = prefs.getString("token", null)

    /** Stores a new session: the token, the user and the name used to sign in. */
    fun signIn(token: String, account: UserAccount, username: String) {
        prefs.edit().putString("token", token).putString("username", username).apply()
        setUser(account)
    }

    fun setUser(account: UserAccount?) {
        prefs.edit().putString("user", account?.toJson()?.toString()).apply()
        currentUser.value = account
    }

    fun updateUser(account: UserAccount?) = setUser(account)

    /** Forgets the session: token, user and username. The settings file is never cleared. */
    fun clear() {
        prefs.edit().remove("token").remove("user").remove("username").apply()
        currentUser.value = null
    }
}
