/*
 * Stand-in for androidx.compose.animation.core as the first commit uses it (a smooth scroll):
 * AnimationState holds a value; animateTo does not animate (nothing is drawn in the stand-in), it
 * runs the frame block once at the target value.
 */
package androidx.compose.animation.core

interface Easing

val LinearEasing: Easing = object : Easing {}

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

typealias AnimationVector = unnamed.QuoteInput2

class AnimationVector1D(var value: Float) : AnimationVector() {
    override fun get(index: Int): Float = value

    override fun set(index: Int, value: Float) {
        this.value = value
    }

    override fun size(): Int = 1

    override fun newVector(): AnimationVector = AnimationVector1D(0f)
}

class AnimationState<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        internal set
    var isRunning: Boolean = false
        internal set
}

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value)

class AnimationScope<T, V : AnimationVector> internal constructor(val value: T) {
    internal var cancelled = false

    fun cancelAnimation() {
        cancelled = true
    }
}

suspend fun <T, V : AnimationVector> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T> = tween(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<T, V>.() -> Unit = {}
) {
    value = targetValue
    AnimationScope<T, V>(targetValue).block()
}
