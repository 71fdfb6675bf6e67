/*
 * The staff login (the landing's Team login, LandingContent): the first commit's screen (ScreenLambda
 * kind 2) on a phone's bounds, its card LoginCard: email, password, the server's error and Log in
 * (ActionScreenContent kind 25), which signs in through ApiClient.login (DialogActions.confirm). A
 * sign-in stores the session, and MainScreen then leaves the login route. The fields' captions and
 * icons are LeadFlowContent's (16-19).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope

@Composable
fun LoginContent(app: App, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val email = remember { mutableStateOf(app.session.username.orEmpty()) }
    val password = remember { mutableStateOf("") }
    val showPassword = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    ScreenLambda(Action0 { onBack() }, object : TaskScope { override val taskContext = scope.coroutineContext }, app, email as MutableValue<*>,
        password as MutableValue<*>, showPassword as MutableValue<*>, error as MutableValue<*>, busy as MutableValue<*>)
        .invoke(ConstraintsScope(SimpleDensity(1f, 1f), ConstraintUtils.create(0, 360, 0, 640, 0)), currentComposer, 0)
}

/**
 * The staff login card: email and password (the eye shows or hides it), the server's error, and
 * Log in, busy while the request is on its way.
 */
@Composable
fun LoginCard(
    scope: CoroutineScope, app: App, email: MutableState<String>, password: MutableState<String>,
    showPassword: MutableState<Boolean>, error: MutableState<String?>, busy: MutableState<Boolean>,
) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it; error.value = null },
            modifier = Modifier.fillMaxWidth(),
            label = { LeadFlowContent(16).invoke(currentComposer, 0) },
            leadingIcon = { LeadFlowContent(17).invoke(currentComposer, 0) },
            singleLine = true,
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it; error.value = null },
            modifier = Modifier.fillMaxWidth(),
            label = { LeadFlowContent(18).invoke(currentComposer, 0) },
            leadingIcon = { LeadFlowContent(19).invoke(currentComposer, 0) },
            visualTransformation = if (showPassword.value) VisualTransformation.None else PasswordVisualTransformation(),
            singleLine = true,
        )
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = { DialogActions.confirm(scope, email, password, error, busy, app) },
            enabled = !busy.value && email.value.isNotBlank() && password.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            ActionScreenContent(25).invoke(yu3.a, currentComposer, 0)
        }
    }
}
