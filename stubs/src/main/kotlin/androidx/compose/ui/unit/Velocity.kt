/*
 * Stand-in for androidx.compose.ui.unit's Velocity (x and y in pixels per second) and Density as
 * Kotlin code rounds a Dp to pixels with it (on the project's Density).
 */
package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())
    val y: Float get() = java.lang.Float.intBitsToFloat(packedValue.toInt())

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFF_FFFFL))

interface Density : unnamed.Density {
    fun Dp.roundToPx(): Int = (value * density).roundToInt()
}
