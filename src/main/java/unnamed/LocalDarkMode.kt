/*
 * The app theme's dark-mode flag as the Kotlin screens read it (LocalDarkMode.current): the boolean
 * local that ThemeStyles.Indicator provides and ThemeStyles.colorSchemeFor reads.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalDarkMode: ProvidableCompositionLocal<Boolean> = ThemeStyles.localColorScheme as ProvidableCompositionLocal<Boolean>
