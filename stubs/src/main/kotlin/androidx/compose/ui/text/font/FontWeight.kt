/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight: the project's own weight class, so a
 * weight passes between Kotlin and Java as is.
 */
package androidx.compose.ui.text.font

typealias FontWeight = unnamed.FontFamilies
