/*
 * Stand-in for androidx.compose.ui.graphics Shape and RectangleShape: the project's own shapes.
 */
package androidx.compose.ui.graphics

typealias Shape = unnamed.Shape

val RectangleShape: Shape = unnamed.ShapeSpec.RECTANGLE
