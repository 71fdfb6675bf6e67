/*
 * Stand-in for androidx.compose.ui.unit Dp and TextUnit with their dp and sp extensions and Dp arithmetic. A Dp is
 * a float of density-independent pixels; a TextUnit is packed as the Java side packs it (the
 * type in the high word, 1 sp and 2 em, the float's bits in the low word).
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private fun sp(value: Float) = TextUnit(0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFF_FFFFL))

val Int.sp: TextUnit get() = sp(toFloat())
val Float.sp: TextUnit get() = sp(this)
val Double.sp: TextUnit get() = sp(toFloat())
