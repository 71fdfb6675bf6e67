/*
 * Stand-ins for the window insets names that InsetsCallback (Compose's insets animation callback)
 * uses, under their R8 names: AndroidX's WindowInsetsCompat (x45, over Android's WindowInsets;
 * b the consumed insets), its animation (g45, over WindowInsetsAnimation), the animation callback
 * (cc0) and the apply listener (e13), and Compose's insets holder (b55: the ime insets s and their
 * animation target r, set with sj6.c's values, and whether it consumes the insets, t). The
 * stand-in host applies no insets, so the holder keeps what it is told and no layout reads it.
 */
package unnamed

import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

class x45(@JvmField val a: InsetsTypes) {
    companion object {
        @JvmField val b = x45(InsetsTypes(null))
    }
}

/** The insets of a type mask (g; 8 is the ime), none where there are no window insets. */
class InsetsTypes(private val insets: WindowInsets?) {
    fun g(typeMask: Int): Insets = insets?.getInsets(typeMask) ?: Insets.NONE
}

class g45(@JvmField val a: AnimationTimes)

/** The animation's duration in milliseconds (b). */
class AnimationTimes(private val animation: WindowInsetsAnimation) {
    fun b(): Long = animation.durationMillis
}

/** WindowInsetsAnimationCompat.Callback: prepare (f), start (h), progress (g) and end (e). */
abstract class cc0(@JvmField val dispatchMode: Int) {
    open fun f(animation: g45) {}

    open fun h(animation: g45, bounds: eq4): eq4 = bounds

    abstract fun g(insets: x45, runningAnimations: List<*>): x45

    open fun e(animation: g45) {}
}

/** OnApplyWindowInsetsListener. */
interface e13 {
    fun b(view: View, insets: x45): x45
}

/** Compose's insets values in pixels. */
class InsetsValues(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object sj6 {
    @JvmStatic
    fun c(insets: Insets): InsetsValues = InsetsValues(insets.left, insets.top, insets.right, insets.bottom)
}

/** A WindowInsets whose value is set as the window's change (f). */
class ValueInsets {
    @JvmField var value = InsetsValues(0, 0, 0, 0)

    fun f(values: InsetsValues) {
        value = values
    }
}

class b55(@JvmField val t: Boolean) {
    @JvmField val r = ValueInsets()
    @JvmField val s = ValueInsets()
    @JvmField var insets: x45? = null

    companion object {
        /** Takes the window's insets in (the holder keeps the last ones). */
        @JvmStatic
        fun b(holder: b55, insets: x45) {
            holder.insets = insets
        }
    }
}
