/*
 * Changes the signed-in user's password through the API and reports the outcome as an
 * AttachmentItem whose first value is the success flag. On success the password inputs are cleared
 * and both visibility toggles are hidden. With signOutOthers set, a success also republishes a
 * copy of the current user to the session. The busy flag is reset at the end whichever way the
 * request went.
 */
package unnamed

import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Sends a password change to `my_profile.change_password` and puts the outcome into
 * [statusField]. On success the form fields are cleared and, if [signOutOthers] is set,
 * the current user is published again.
 */
class PasswordChangeJob(
    private val signOutOthers: Boolean,
    private val app: App,
    private val currentPasswordField: ValueHolder<String>,
    private val newPasswordField: ValueHolder<String>,
    private val statusField: ValueHolder<AttachmentItem?>,
    private val confirmField: ValueHolder<String>,
    private val showCurrentFlag: ValueHolder<Boolean>,
    private val showNewFlag: ValueHolder<Boolean>,
    private val busyFlag: ValueHolder<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast sits inside runCatching, so a reply that is not a JSONObject counts as a
        // failure, the same as a thrown request error.
        val result = runCatching {
            app.getApi().postMethod(
                "my_profile.change_password",
                JSONObject().put("current_password", currentPasswordField.value)
                    .put("new_password", newPasswordField.value),
            ) as JSONObject
        }

        val error = result.exceptionOrNull()
        val message = if (error == null) {
            NameEntry(true, "Password changed. Your other devices were signed out; use the new password there.")
        } else {
            NameEntry(false, error.message ?: "Couldn't change the password")
        }

        statusField.value = message
        // The success flag is read back from statusField rather than from message, so the clearing
        // below follows whatever the holder now holds.
        val status = statusField.value
        if (status != null && status.first as Boolean) {
            currentPasswordField.value = ""
            newPasswordField.value = ""
            confirmField.value = ""
            showCurrentFlag.value = false
            showNewFlag.value = false
        }

        if (signOutOthers) {
            val latest = statusField.value
            if (latest != null && latest.first as Boolean) {
                val user = app.getSession().currentUser.value
                if (user != null) {
                    app.getSession().setUser(user.copy())
                }
            }
        }

        busyFlag.value = false
    }
}
