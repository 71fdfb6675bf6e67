/*
 * The bodies of the profile and set-password screens' sections (AppScreens): the account and the
 * theme choice; and the theme step (SelectThemeAction) the choice runs.
 */
@file:JvmName("ProfileParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.fenrara.team.App

/** The account: name, login and roles. */
@Composable
fun Account(user: UserAccount) {
    Text(user.name, style = MaterialTheme.typography.titleMedium)
    Text(user.email, style = MaterialTheme.typography.bodyMedium)
    Text("Roles: " + user.roles.joinToString(", "), style = MaterialTheme.typography.bodySmall)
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

/** The profile's banner: a newer release, when the update check found one. */
@Composable
fun UpdateBanner() {
    UpdateChecker.current()?.let { Text("Version ${it.version} is available", color = MaterialTheme.colorScheme.primary) }
}
