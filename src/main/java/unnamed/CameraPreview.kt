/*
 * The camera preview of the punch and kiosk screens. On the phone it shows the camera; here the
 * stand-in camera (FileCamera) hands its frames to the analyzer (the selfie check) from the moment
 * the preview is on screen until it leaves it, and the preview itself is a plain box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.Modifier

@Composable
fun CameraPreview(analyzer: ImageAnalyzer, modifier: Modifier, background: Long) {
    DisposableEffect(analyzer, OpenCamera(analyzer))
    Box(modifier)
}

/** Opens the stand-in camera on the analyzer while the effect lives. */
private class OpenCamera(val analyzer: ImageAnalyzer) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val camera = FileCamera.open(SelfieAnalyzer.ANALYSIS_EXECUTOR, analyzer)
        return object : DisposableEffectResult {
            override fun dispose() = camera.close()
        }
    }
}
