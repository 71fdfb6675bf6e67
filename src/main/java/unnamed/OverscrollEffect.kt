/*
 * Implements pull-to-trigger overscroll as a Compose modifier node that takes part in nested
 * scrolling. Leftover user drags grow rawOffset, and applyOverscrollDelta derives a rubber-banded
 * displayOffset from it; upward drags shrink the pull first in onPreScroll. On fling, snapOffsetTo
 * fires onEdgeReached if the pull passed the maxOffsetDp threshold, then animates spec.animatable
 * to 0 and resets both offsets. Scroll input is ignored while that animatable runs, and the pixel
 * math needs the node attached for its density.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

class OverscrollEffect(
    var locked: Boolean,
    var onEdgeReached: () -> Unit,
    var overscrollEnabled: Boolean,
    var spec: OverscrollSpec,
    var maxOffsetDp: Dp,
) : DelegatingNode(), NestedScrollConnection {

    /**
     * Delegated in onAttach so that this node receives the nested-scroll callbacks.
     */
    val nestedScrollNode = nestedScrollModifierNode(this, dispatcher = null)

    val rawOffset = mutableFloatStateOf(0f)
    val displayOffset = mutableFloatStateOf(0f)

    suspend fun animateToMin() {
        try {
            spec.animatable.animateTo(0f)
        } finally {
            rawOffset.floatValue = 0f
            displayOffset.floatValue = 0f
        }
    }

    suspend fun animateToMax() {
        try {
            spec.animatable.animateTo(1f)
        } finally {
            // requireDensity needs an attached node, so the threshold is read only while attached.
            if (isAttached) {
                rawOffset.floatValue = getOffsetPx().toFloat()
                displayOffset.floatValue = getOffsetPx().toFloat()
            }
        }
    }

    override fun onAttach() {
        delegate(nestedScrollNode)
        coroutineScope.launch { animateToMin() }
        // A locked node starts out shown at the full threshold.
        displayOffset.floatValue = if (locked) getOffsetPx().toFloat() else 0f
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        return when {
            // Drags are ignored while an animation runs, when overscroll is disabled, and for
            // non-user sources such as flings.
            spec.animatable.isRunning -> Offset.Zero
            !overscrollEnabled -> Offset.Zero
            source != NestedScrollSource.UserInput -> Offset.Zero
            else -> applyOverscrollDelta(available)
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return when {
            spec.animatable.isRunning -> Offset.Zero
            !overscrollEnabled -> Offset.Zero
            source != NestedScrollSource.UserInput -> Offset.Zero
            // Only upward drags are taken before the child, so an existing pull retracts before
            // the content scrolls. The zero clamp limits consumption: with raw 50 and dy -80, only
            // -50 is consumed.
            available.y < 0 -> applyOverscrollDelta(available)
            else -> Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val rawVelocity = available.y

        // Only the vertical velocity returned here is consumed.
        val result = snapOffsetTo(rawVelocity)

        return Velocity(0f, result)
    }

    fun applyOverscrollDelta(available: Offset): Offset {
        val dyRaw = available.y

        val dy = when {
            // When locked, nothing is consumed and the offsets stay unchanged.
            locked -> 0f
            else -> {
                val curval = rawOffset.floatValue
                val target = curval + dyRaw
                val newRaw = max(target, 0f)
                val consumeY = newRaw - rawOffset.floatValue

                setRawOffset(newRaw)

                // Half the raw pull up to the threshold, then eased resistance beyond it
                val targetDisplay = when {
                    (rawOffset.floatValue * 0.5f) <= getOffsetPx() -> {
                        rawOffset.floatValue * 0.5f
                    }
                    else -> {
                        val progress = abs((rawOffset.floatValue * 0.5f) / getOffsetPx()) - 1f

                        val eased = progress.coerceIn(0f, 2f).let { ease ->
                            ease - (ease.pow(2) / 4f)
                        }

                        getOffsetPx() + (getOffsetPx() * eased)
                    }
                }

                setDisplayOffset(targetDisplay)

                consumeY
            }
        }

        return Offset(0f, dy)
    }

    /**
     * Ends a pull: triggers [onEdgeReached] when pulled past the threshold, animates the
     * offsets back to 0 and returns the velocity to consume.
     */
    suspend fun snapOffsetTo(offset: Float): Float {
        if (locked) return 0f

        val result = offset

        // If half the current raw offset distance exceeds the max, trigger the action
        if ((rawOffset.floatValue * 0.5f) > getOffsetPx()) {
            onEdgeReached()
        }

        // The fling is consumed only when the velocity is positive and the pull is nonzero.
        val finalTarget = if (rawOffset.floatValue == 0f || result < 0f) 0f else result

        // This suspends until the return animation ends, so the fling result waits for it.
        animateToMin()

        // Finally, snap the raw offset to zero
        setRawOffset(0f)

        return finalTarget
    }

    fun getOffsetPx(): Int {
        // Rounds maxOffsetDp to pixels with the node's density.
        return with(requireDensity()) { maxOffsetDp.roundToPx() }
    }

    fun setRawOffset(value: Float) {
        val writable = rawOffset
        writable.floatValue = value
    }

    fun setDisplayOffset(value: Float) {
        val writable = displayOffset
        writable.floatValue = value
    }

    /**
     * Changes to this node's properties do not trigger automatic invalidation.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false
}
