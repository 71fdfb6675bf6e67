/*
 * One FlowCollector class whose kind byte selects how emitted values are handled, with four
 * untyped slots cast per branch to whatever that branch needs. The branches restart a scoped child
 * job per value, react to focus changes, report a month start from a list position, track press,
 * hover and focus counts to redraw a node, and filter change events by tag and name. Callers must
 * fill the slots with the types their kind expects, or the casts throw ClassCastException.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The meaning of first through fourth depends entirely on kind; nothing checks them at
 * construction.
 */
class ScopedEventCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Maps tag, key, selection state and downstream collector onto first, second, third and fourth
     * and fixes kind at 4, the event filter branch.
     */
    constructor(
        collector: FlowCollector<Any?>,
        tag: String,
        key: String,
        stateHolder: MutableState<Selection?>,
    ) : this(tag, key, stateHolder, collector, 4)

    /**
     * Each interaction updates its tracker and then sets the matching flag on state; end events
     * recompute the flag from whether the tracker's a is still non-null rather than forcing it to
     * false.
     */
    suspend fun trackInteraction(interaction: Interaction) {
        val focusTracker = fourth as p4
        val hoverTracker = third as p4
        val pressTracker = first as p4
        val state = second as fw2
        when (interaction) {
            is PressInteraction.Press -> {
                pressTracker.a(interaction)
                state.c(true)
            }
            is PressInteraction.Release -> {
                pressTracker.b(interaction.press)
                state.c(pressTracker.a != null)
            }
            is PressInteraction.Cancel -> {
                pressTracker.b(interaction.press)
                state.c(pressTracker.a != null)
            }
            is HoverInteraction.Enter -> {
                hoverTracker.a(interaction)
                state.b(true)
            }
            is HoverInteraction.Exit -> {
                hoverTracker.b(interaction.enter)
                state.b(hoverTracker.a != null)
            }
            is FocusInteraction.Focus -> {
                focusTracker.a(interaction)
                state.a(true)
            }
            is FocusInteraction.Unfocus -> {
                focusTracker.b(interaction.focus)
                state.a(focusTracker.a != null)
            }
            else -> {
                // Listener keys are only visited; nothing is dispatched to them.
                for (entry in state.b.V) {
                    (entry as Map.Entry<*, *>).key as wt
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind other than 0 to 4, including negative bytes, falls through to trackInteraction.
        when (kind.toInt()) {
            0 -> {
                val previousRef = first as Ref.ObjectRef<Job?>
                val previous = previousRef.element
                if (previous != null) {
                    previous.cancel(p90("Child of the scoped flow was cancelled"))
                    // Joining after cancel makes the previous child finish before the next starts,
                    // so at most one child launched here runs at a time.
                    previous.join()
                }
                // UNDISPATCHED starts the new child in the current thread up to its first
                // suspension, and the Job is stored so the next emission can cancel it.
                previousRef.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = w80(third as z80, fourth as FlowCollector<Any?>, value, null),
                )
            }
            1 -> {
                val focused = value as Boolean
                val config = third as lo4
                val field = first as ug2
                if (focused && field.b()) {
                    jj6.h(second as ap4, field, config.l(), fourth as b02, config.b)
                } else {
                    jj6.e(field)
                }
            }
            2 -> {
                val listState = first as gf2
                // The list position counts months from the range's first year: position 14 gives
                // year offset 1 and month 3, so the callback receives the millis for March 1 of
                // first plus 1.
                val yearOffset = listState.h() / 12
                val month = listState.h() % 12 + 1
                val onMonthChange = second as (Long) -> Unit
                val calendar = third as sy
                val year = (fourth as IntRange).first + yearOffset
                val millis = calendar.c(LocalDate.of(year, month, 1)).e
                onMonthChange(millis)
            }
            3 -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                // Counters rather than booleans keep a flag on while overlapping interactions
                // remain; two presses then one release leave pressCount at 1, so pressed stays
                // true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as wv0
                var changed = false
                if (node.j0 != pressed) {
                    node.j0 = pressed
                    changed = true
                }
                if (node.k0 != hovered) {
                    node.k0 = hovered
                    changed = true
                }
                if (node.l0 != focused) {
                    node.l0 = focused
                    changed = true
                }
                // Drawing is invalidated only when at least one of the three flags actually
                // changed, so repeated events with no net effect cause no redraw.
                if (changed) {
                    node.invalidateDraw()
                }
            }
            4 -> {
                val collector = fourth as FlowCollector<Any?>
                val event = value as ChangeEvent
                // Events pass only when the tag matches exactly and the name matches the current
                // selection's name case-insensitively, or the fixed key when no selection is set.
                if (event.tag == first as String) {
                    val name = event.name
                    val selection = (third as MutableState<Selection?>).value
                    if (name.equals(selection?.name ?: second as String, ignoreCase = true)) {
                        collector.emit(value)
                    }
                }
            }
            else -> trackInteraction(value as Interaction)
        }
    }
}
