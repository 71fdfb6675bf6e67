/*
 * Stand-in for values the Kotlin screens read by name: the error and chevron icons
 * (placeholders), and LocalAppTheme, the app's theme local as MaterialTheme gives it
 * (colorScheme, also read as colors).
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The error icon: the Java side calls ErrorIcon.get(), the Kotlin side uses the object itself. */
object ErrorIcon : IconImage("Error") {
    @JvmStatic
    fun get(): IconImage = this
}

object ChevronRightIcon : IconImage("ChevronRight")

class AppThemeValues internal constructor(val colorScheme: ColorScheme) {
    val colors: ColorScheme get() = colorScheme
}

object LocalAppTheme {
    val current: AppThemeValues
        @Composable get() = AppThemeValues(ColorScheme(MaterialNodes.theme(currentComposer as vp1).colors))
}
