/*
 * The bodies of the profile and set-password screens' sections (AppScreens): the account, the
 * employee card, the theme choice and the password form; and
 * the theme step (SelectThemeAction) the choice runs.
 */
@file:JvmName("ProfileParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The account: name, login and roles. */
@Composable
fun Account(user: UserAccount) {
    Text(user.name, style = MaterialTheme.typography.titleMedium)
    Text(user.email, style = MaterialTheme.typography.bodyMedium)
    Text("Roles: " + user.roles.joinToString(", "), style = MaterialTheme.typography.bodySmall)
}

/** The employee record the login belongs to, when there is one. */
@Composable
fun ProfileCard(viewModel: QuotationViewModel, user: UserAccount) {
    user.employee?.let { Text("Employee $it", style = MaterialTheme.typography.bodyMedium) }
}

/** The theme choice: one row per mode, the chosen one marked; a tap stores and applies it. */
@Composable
fun Appearance(app: App, theme: State<*>) {
    val chosen = theme.value as ThemeMode? ?: ThemeMode.SYSTEM
    for (mode in ThemeMode.ENTRIES) {
        Row(Modifier.clickable { SelectThemeAction(app, mode, 12).invoke() }) {
            Checkbox(mode == chosen, { SelectThemeAction(app, mode, 12).invoke() })
            Text(mode.label)
        }
    }
}

/**
 * The password form (PasswordChangeJob): the current password, the new one twice, showing them,
 * signing out the other devices (set for a first password); the outcome shows below.
 */
@Composable
fun PasswordFields(
    scope: CoroutineScope, signOutOthers: MutableState<Any?>, status: MutableState<Any?>, visible: MutableState<Any?>,
    password: MutableState<Any?>, confirm: MutableState<Any?>, current: MutableState<Any?>, saving: MutableState<Any?>,
    app: App, isNew: Boolean,
) {
    val mask = if (visible.value == true) VisualTransformation.None else PasswordVisualTransformation()
    OutlinedTextField(current.value as String, { current.value = it }, label = { Text(if (isNew) "Temporary password" else "Current password") },
        visualTransformation = mask, singleLine = true)
    OutlinedTextField(password.value as String, { password.value = it }, label = { Text("New password") }, visualTransformation = mask, singleLine = true)
    OutlinedTextField(confirm.value as String, { confirm.value = it }, label = { Text("Confirm new password") }, visualTransformation = mask, singleLine = true)
    Row { Checkbox(visible.value == true, { visible.value = it }); Text("Show passwords") }
    Row { Checkbox(signOutOthers.value == true, { signOutOthers.value = it }); Text("Sign out my other devices") }
    (status.value as AttachmentItem?)?.let { Text(it.second as String, color = if (it.first == true) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error) }
    if (password.value != "" && password.value != confirm.value) Text("The two new passwords differ", color = MaterialTheme.colorScheme.error)
    Button(onClick = {
        saving.value = true
        @Suppress("UNCHECKED_CAST")
        val job = PasswordChangeJob(signOutOthers.value == true, app, current as ValueHolder<String>, password as ValueHolder<String>,
            status as ValueHolder<AttachmentItem?>, confirm as ValueHolder<String>, visible as ValueHolder<Boolean>, visible as ValueHolder<Boolean>,
            saving as ValueHolder<Boolean>)
        scope.launch { job.invoke(this) }
    }, enabled = saving.value != true && current.value != "" && password.value != "" && password.value == confirm.value) {
        Text(if (isNew) "Set password" else "Change password")
    }
}

/** The profile's banner: a newer release, when the update check found one. */
@Composable
fun UpdateBanner() {
    UpdateChecker.current()?.let { Text("Version ${it.version} is available", color = MaterialTheme.colorScheme.primary) }
}
