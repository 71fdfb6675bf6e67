/*
 * Top-level helpers for float animation and decay flings, for launching a click action in its own
 * scope, for shared spec singletons, and for synthesising bold or italic typefaces.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build

suspend fun animateFloatTo(
    j: AnimationHost,
    f: Float,
    i: SettleInput,
    yv: FloatProvider,
    o: Any,
    z: MotionCurve
) {
    val f1 = yv.positionOf(o)
    val ep = FloatHolder()
    // A NaN current value is treated as 0, so the animation always has a numeric start point.
    ep.position = (j.positionState as FloatCell).currentValue().let {
        if (java.lang.Float.isNaN(it)) 0f else it
    }
    // Nothing runs when the target is NaN or already equals the current position.
    if (!java.lang.Float.isNaN(f1)) {
        if (ep.position != f1) {
            AnimationRunner.animate(ep.position, f1, f, z, FloatWriter(i, ep, 2))
        }
    }
}

suspend fun decayDelta(
    j: AnimationHost,
    o: Any,
    f: Float,
    c: MotionCurve,
    decay: DecaySpec
): Float {
    val ep = FloatHolder()
    ep.position = f
    val u = DecayRunnerState(j, f, c, ep, decay, null)
    j.drag(o, DragPriority.Default, u)
    // Returns f minus whatever ep.position holds after the drag. For example, f = 800 with 200
    // left in ep gives 600.
    return f - ep.position
}

suspend fun decayAnimateTo(
    j: AnimationHost,
    o: Any,
    f: Float
): Float {
    if (j.isUninitialized()) {
        throw UninitializedPropertyAccessException("lateinit property snapAnimationSpec has not been initialized")
    }
    val c = AnimationDefaults.snapSpec
    if (j.isUninitialized()) {
        throw UninitializedPropertyAccessException("lateinit property decayAnimationSpec has not been initialized")
    }
    return decayDelta(j, o, f, c, AnimationDefaults.decaySpec)
}

suspend fun launchInScope(
    d: ClickAction,
    to: Function2<*, *, *>
) {
    // Only ScopeExitException is swallowed, so leaving the scope early ends quietly while other
    // errors propagate.
    try {
        CollectHelper.runScoped(ActionCoroutine(d, to, null, 3))
    } catch (e: ScopeExitException) {
    }
}

val defaultTween = SpecHolder(3)

val SnapSpec = DecaySpec(HrRepository(10))

private var instance: RequestKind? = null

/**
 * Synchronized lazy creation makes concurrent callers share one RequestKind.
 */
@Synchronized
fun getInstance(): RequestKind {
    var a = instance
    if (a == null) {
        a = RequestKind(4)
        instance = a
    }
    return a
}

fun applyFontVariation(
    i: Int,
    o: Any,
    lr: ResourceFontKey,
    wm: TypefaceWeight,
    i1: Int
): Any? {
    if (o !is Typeface) {
        return o
    }
    val typeface = o as android.graphics.Typeface
    // Synthetic bold needs bit 1 of i, a requested weight wm at or above the bold threshold, and a
    // base weight below it. Italic needs bit 2 and a non-zero i1, and i1 == 1 means italic.
    val flag1 = (i and 1) != 0 && lr.weight != wm && wm >= TypefaceWeight.boldThreshold &&
        lr.weight.value < TypefaceWeight.boldThreshold.value
    val flag2 = (i and 2) != 0 && i1 != 0
    return if (!flag1 && !flag2) {
        o
    } else if (Build.VERSION.SDK_INT >= 28) {
        CompatFontCreator.create(
            typeface,
            if (flag1) wm.value else lr.weight.value,
            flag2 && i1 == 1
        )
    } else {
        android.graphics.Typeface.create(
            typeface,
            when {
                flag1 && flag2 && i1 == 1 -> 3
                flag1 -> 1
                flag2 && i1 == 1 -> 2
                else -> 0
            }
        )
    }
}
