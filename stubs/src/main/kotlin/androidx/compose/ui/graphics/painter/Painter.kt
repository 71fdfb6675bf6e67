/*
 * Stand-in for androidx.compose.ui.graphics.painter.Painter: the project's painter (k73).
 */
package androidx.compose.ui.graphics.painter

typealias Painter = unnamed.k73
