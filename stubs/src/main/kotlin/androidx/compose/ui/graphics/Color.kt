/*
 * Stand-in for androidx.compose.ui.graphics.Color: the packed colour the Java side passes as a
 * long (see unnamed.ColorFactory), held as the ULong Compose holds.
 */
package androidx.compose.ui.graphics

import unnamed.ColorFactory
import unnamed.ColorValues

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(ColorFactory.withAlpha(alpha, value.toLong()).toULong())

    companion object {
        val Black = Color(ColorValues.Black.toULong())
        val White = Color(ColorValues.White.toULong())
        val Transparent = Color(ColorValues.TRANSPARENT.toULong())
        val Unspecified = Color(ColorValues.UNSPECIFIED.toULong())
    }
}

/** Color(0xAARRGGBB). */
fun Color(color: Long): Color = Color(ColorFactory.fromLong(color).toULong())

/** Color(0xAARRGGBB) given as an Int. */
fun Color(color: Int): Color = Color(ColorFactory.fromInt(color).toULong())
