/*
 * Stand-in for androidx.compose.ui.text AnnotatedString (the project's own, unnamed.AnnotatedString)
 * and TextRange (a selection packed into a long as the Java side packs it, see TextRanges).
 */
package androidx.compose.ui.text

import unnamed.RangePacker
import unnamed.TextRanges

typealias AnnotatedString = unnamed.AnnotatedString

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = TextRanges.getStart(packedValue)
    val end: Int get() = TextRanges.getEnd(packedValue)
    val collapsed: Boolean get() = TextRanges.collapsed(packedValue)
    val max: Int get() = maxOf(start, end)
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(RangePacker.pack(start, end))
