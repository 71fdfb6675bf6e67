/*
 * Stand-in for androidx.compose.material3's theme: MaterialTheme reads the Java side's theme local
 * (unnamed.ThemeLocal), so Kotlin and Java screens see one theme. ColorScheme gives the Java
 * colour scheme's roles as Colors; Typography and Shapes are the Java classes themselves.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import unnamed.MaterialNodes
import unnamed.TextStyleSet
import unnamed.vp1

typealias Typography = unnamed.TypographySet

typealias Shapes = unnamed.ShapeSet

/**
 * The library's ColorScheme is built from Color values, but this one wraps the Java scheme and
 * converts a role on each read, using its raw long as the Color's packed value.
 */
class ColorScheme(val scheme: TextStyleSet) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val onPrimary: Color get() = Color(scheme.onPrimary.toULong())
    val primaryContainer: Color get() = Color(scheme.primaryContainer.toULong())
    val onPrimaryContainer: Color get() = Color(scheme.onPrimaryContainer.toULong())
    val inversePrimary: Color get() = Color(scheme.inversePrimary.toULong())
    val secondary: Color get() = Color(scheme.secondary.toULong())
    val onSecondary: Color get() = Color(scheme.onSecondary.toULong())
    val secondaryContainer: Color get() = Color(scheme.secondaryContainer.toULong())
    val onSecondaryContainer: Color get() = Color(scheme.onSecondaryContainer.toULong())
    val tertiary: Color get() = Color(scheme.tertiary.toULong())
    val onTertiary: Color get() = Color(scheme.onTertiary.toULong())
    val tertiaryContainer: Color get() = Color(scheme.tertiaryContainer.toULong())
    val onTertiaryContainer: Color get() = Color(scheme.onTertiaryContainer.toULong())
    val background: Color get() = Color(scheme.background.toULong())
    val onBackground: Color get() = Color(scheme.onBackground.toULong())
    val surface: Color get() = Color(scheme.surface.toULong())
    val onSurface: Color get() = Color(scheme.onSurface.toULong())
    val surfaceVariant: Color get() = Color(scheme.surfaceVariant.toULong())
    val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant.toULong())
    val surfaceTint: Color get() = Color(scheme.surfaceTint.toULong())
    val inverseSurface: Color get() = Color(scheme.inverseSurface.toULong())
    val inverseOnSurface: Color get() = Color(scheme.inverseOnSurface.toULong())
    val error: Color get() = Color(scheme.error.toULong())
    val onError: Color get() = Color(scheme.onError.toULong())
    val errorContainer: Color get() = Color(scheme.errorContainer.toULong())
    val onErrorContainer: Color get() = Color(scheme.onErrorContainer.toULong())
    val outline: Color get() = Color(scheme.outline.toULong())
    val outlineVariant: Color get() = Color(scheme.outlineVariant.toULong())
    val scrim: Color get() = Color(scheme.scrim.toULong())
    val surfaceBright: Color get() = Color(scheme.surfaceBright.toULong())
    val surfaceContainer: Color get() = Color(scheme.surfaceContainer.toULong())
    val surfaceContainerHigh: Color get() = Color(scheme.surfaceContainerHigh.toULong())
    val surfaceContainerHighest: Color get() = Color(scheme.surfaceContainerHighest.toULong())
    val surfaceContainerLow: Color get() = Color(scheme.surfaceContainerLow.toULong())
    val surfaceContainerLowest: Color get() = Color(scheme.surfaceContainerLowest.toULong())
    val surfaceDim: Color get() = Color(scheme.surfaceDim.toULong())
}

object MaterialTheme {
    /**
     * A new ColorScheme wrapper is made on each read.
     */
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(MaterialNodes.theme(currentComposer as vp1).colors)

    val typography: Typography
        @Composable get() = MaterialNodes.theme(currentComposer as vp1).typography

    val shapes: Shapes
        @Composable get() = MaterialNodes.theme(currentComposer as vp1).shapes
}

@RequiresOptIn
annotation class ExperimentalMaterial3Api
