/*
 * Stand-in for androidx.compose.ui.Alignment: the alignments Kotlin code passes to rows, columns
 * and boxes. They are the same VerticalBias objects the Java side uses (see unnamed.Alignment).
 */
package androidx.compose.ui

import unnamed.VerticalBias

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = VerticalBias(-1f)
        val TopEnd: Alignment = VerticalBias(-1f)
        val CenterStart: Alignment = VerticalBias(0f)
        val Center: Alignment = VerticalBias(0f)
        val Top: Vertical = VerticalBias(-1f)
        val CenterVertically: Vertical = VerticalBias(0f)
        val Start: Horizontal = VerticalBias(-1f)
        val CenterHorizontally: Horizontal = VerticalBias(0f)
    }
}
