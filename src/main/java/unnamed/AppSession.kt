/*
 * The app's stored state. App makes two: kind 0 is the session (the auth token, the signed-in user
 * and the username), kind 1 the settings (the theme). Both keep their values in one
 * SharedPreferences file ("app": also workspaces, phone and site_url), since screens read a value
 * through either instance; clear() removes only the session's keys. The user is a StateFlow, read
 * under the names its readers use (currentUser, user, sessionState, profile, currentSession), so
 * screens follow sign-in, profile changes and sign-out, and it survives a restart. The theme (b,
 * themeMode) holds a ThemeMode, or null to follow the system.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
class AppSession(@JvmField val context: Context, kind: Byte) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    /** The same prefs under the names other files read them by. */
    @JvmField
    val preferences: SharedPreferences = prefs

    @JvmField
    val a: SharedPreferences = prefs

    @JvmField
    val b: MutableState2 = StateFlowFactory.create(
        prefs.getString("theme", null)?.let { name -> ThemeMode.ENTRIES.firstOrNull { (it as ThemeMode).name == name } })

    @JvmField
    val themeMode: MutableState2 = b

    private val state: MutableStateFlow<UserAccount?> = MutableStateFlow(prefs.getString("user", null)?.let { runCatching { CompatUtils.parseUser(JSONObject(it)) }.getOrNull() })

    /** The signed-in user, or null. */
    @JvmField
    val currentUser: MutableStateFlow<UserAccount?> = state

    @JvmField
    val user: MutableStateFlow<UserAccount?> = currentUser

    @JvmField
    val sessionState: MutableStateFlow<UserAccount?> = currentUser

    @JvmField
    val userState: MutableStateFlow<UserAccount?> = currentUser

    @JvmField
    val profile: MutableStateFlow<UserProfile?> = state as MutableStateFlow<UserProfile?>

    @JvmField
    val currentSession: MutableStateFlow<UserSession?> = state as MutableStateFlow<UserSession?>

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
        // Every reader casts the user to its own name of it, so the stored object is the one that
        // is all of them.
        state.value = account?.let { it as? ComparisonOptions ?: CompatUtils.parseUser(it.toJson()) }
    }

    fun updateUser(account: UserAccount?) = setUser(account)

    fun setProfile(profile: UserProfile?) = setUser(profile)

    fun updateProfile(profile: UserProfile?) = setUser(profile)

    /** Forgets the session: token, user and username; the settings stay. */
    fun clear() {
        prefs.edit().remove("token").remove("user").remove("username").apply()
        state.value = null
    }
}
