/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the project's own vector image
 * (unnamed.vz1), so Java icon getters and Kotlin icon parameters share one type.
 */
package androidx.compose.ui.graphics.vector

typealias ImageVector = unnamed.vz1
