/*
 * Stand-in for Kotlin's Ref.FloatRef under the name its decompiled callers use: one mutable float,
 * read as value (a field for the Java callers), position or read().
 */
package unnamed

open class FloatHolder {
    @JvmField
    var value: Float = 0f

    var position: Float
        get() = value
        set(position) {
            value = position
        }

    fun read(): Float = value
}
