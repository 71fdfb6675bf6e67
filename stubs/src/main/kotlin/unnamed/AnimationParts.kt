/*
 * The names AnimationKt's anchored-drag, click and font helpers use: the drag's priority
 * (DragPriority, Compose's MutatePriority lw2), a weight (TypefaceWeight, FontFamilies), the
 * default snap and decay specs (AnimationDefaults: a spring, which the stand-in never runs, and the
 * first commit's exponential decay, FlingDecayModel), Typeface.create with a weight (API 28), the
 * exception that ends a scope early, and the animation blocks whose bodies the first commit does
 * not hold (FloatWriter, DecayRunnerState, SpecHolder, RequestKind), which say so if run.
 */
package unnamed

import android.graphics.Typeface
import java.util.concurrent.CancellationException

typealias DragPriority = lw2

typealias TypefaceWeight = FontFamilies

object AnimationDefaults {
    @JvmField
    val snapSpec: MotionCurve = object : MotionCurve {}

    @JvmField
    val decaySpec: DecaySpec = FlingDecayModel()
}

object CompatFontCreator {
    @JvmStatic
    fun create(typeface: Typeface, weight: Int, italic: Boolean): Typeface = Typeface.create(typeface, weight, italic)
}

class ScopeExitException : CancellationException("The scope was left")

class FloatWriter(val input: SettleInput, val holder: FloatHolder, val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit =
        throw IllegalStateException("FloatWriter kind $kind: its body is not in the first commit")
}

class DecayRunnerState(
    val host: AnimationHost,
    val velocity: Float,
    val spec: MotionCurve,
    val holder: FloatHolder,
    val decay: DecaySpec,
    completion: Any?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, anchors: Any?): Unit =
        throw IllegalStateException("DecayRunnerState: its body is not in the first commit")
}

class SpecHolder(val kind: Int)

class RequestKind(val kind: Int)
