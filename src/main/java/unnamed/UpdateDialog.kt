/*
 * The update dialog's parts (ComposeRuntimeUtils draws the dialog, its title and its Never and
 * Later): its confirm button, which installs the offered update, asks for the install permission, or shows the download's progress;
 * its text, the release and what the update is doing; and its effect, which goes on with the
 * install once the permission asked for has been given.
 */
@file:JvmName("UpdateDialogKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.delay

@Composable
fun UpdateConfirmButton(state: UpdateState, context: Context) {
    when (state) {
        is DownloadProgress -> TextButton(onClick = {}, enabled = false) { Text("Downloading ${(state.progress * 100).toInt()}%") }
        InstallPermissionNeeded -> TextButton(onClick = { ContextActionTask(context, 6).a() }) { Text("Allow installs") }
        else -> TextButton(onClick = { UpdateChecker.requestInstall(context) }) { ActionIconRenderer(17).e(this, currentComposer, 0) }
    }
}

@Composable
fun UpdateText(update: AppUpdate, state: UpdateState) {
    Column {
        Text("Version ${update.version} is ready to install.")
        if (update.notes.isNotBlank()) Text(update.notes)
        when (state) {
            InstallPermissionNeeded -> Text("Allow this app to install updates, then come back.")
            is InstallError -> Text(state.message)
            else -> {}
        }
    }
}

/** The dialog's effect (kind 18): while the install permission is missing, waits for it and then installs. */
class UpdateFlowLambda(private val state: UpdateState, private val context: Context, unused: Any?, kind: Byte) : to1 {
    private val block: suspend (Any?) -> Unit = {
        if (state == InstallPermissionNeeded) {
            while (!context.packageManager.canRequestPackageInstalls()) delay(1000)
            UpdateChecker.requestInstall(context)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
}
