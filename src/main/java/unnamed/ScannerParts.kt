/*
 * The pieces ScannerScreens builds its two composables from: the camera permission's result and
 * request, the scan dialog's content, the camera bound to the code analyzer, the preview's view
 * and the restarts that draw the screens again.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.concurrent.Executors

/** A change handler that writes the value it is handed into its state (kind 5: the camera grant). */
class StateLambda(private val state: cw2<Any?>, private val kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any {
        state.value = value
        return vw4.a
    }
}

/** The permission effect (kind 1): asks for the camera once when it is not granted yet. */
class LauncherEffect(private val launcher: qn2, private val granted: cw2<Any?>, completion: Any?, private val kind: Byte) : to1 {
    override fun h(scope: Any?, continuation: Any?): Any {
        if (granted.value != true) launcher.launch("android.permission.CAMERA")
        return vw4.a
    }
}

/**
 * The scan dialog's content: with the camera granted, its preview; each code read goes once to
 * onCode (the camera reads the same code frame after frame, so the codes seen are kept), and
 * unless continuous the dialog closes after the first one.
 */
class PermissionDialogContent(
    private val continuous: Boolean, private val onCode: fo1, private val granted: cw2<Any?>, private val seen: la4<Any?>,
    private val onDismiss: do1, private val title: String,
) : to1 {
    private val read = object : fo1 {
        override fun invoke(value: Any?): Any {
            if (value !in seen) {
                seen.add(value)
                onCode.j(value)
                if (!continuous) onDismiss.a()
            }
            return vw4.a
        }
    }

    private val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (granted.value == true) {
                ScannerScreens.showCameraPreview(read, currentComposer as vp1, 0)
                for (code in seen) Text(code.toString())
            } else {
                Text("Allow the camera to scan codes")
            }
            TextButton(onClick = { onDismiss.a() }) { Text(if (continuous) "Done" else "Cancel") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(composer: Any?, changed: Any?): Any {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        return vw4.a
    }
}

/** Binds the camera to the analyzer while the preview shows (ContextCallbacks kind 21 closes it). */
class ProfileEffect(
    private val context: Context, private val view: ah3, private val analyzer: CameraAnalyzer, private val owner: sh2?, completion: Any?,
) : to1 {
    override fun h(scope: Any?, continuation: Any?): Any {
        analyzer.camera?.close()
        analyzer.camera = FileCamera.open(Executors.newSingleThreadExecutor(), analyzer)
        return vw4.a
    }
}

/** The preview's view factory (kind 1): the remembered preview view. */
class ViewProviderLambda(private val view: ah3, private val kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any = view
}

class PermissionDialogRestart(
    private val title: String, private val continuous: Boolean, private val onCode: fo1, private val onDismiss: do1, private val changed: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        ScannerScreens.requestCameraPermission(title, continuous, onCode, onDismiss, composer as vp1, changed or 1)
        return vw4.a
    }
}

class CameraPreviewRestart(private val changed: Int, private val onCode: fo1) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        ScannerScreens.showCameraPreview(onCode, composer as vp1, changed or 1)
        return vw4.a
    }
}
