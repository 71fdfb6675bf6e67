/*
 * The staff login's submit: the Log in button's, and the one ActionTask kind 4 runs (the password
 * field's keyboard action). Signs in through ApiClient.login with the trimmed email and the
 * password; the server's error shows, and the form is busy while the request is on its way.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object DialogActions {
    @JvmStatic
    fun confirm(scope: CoroutineScope, email: MutableState<String>, password: MutableState<String>, error: MutableState<String?>,
        busy: MutableState<Boolean>, app: App) {
        busy.value = true
        scope.launch {
            try {
                app.api.login(email.value.trim(), password.value)
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
    }
}
