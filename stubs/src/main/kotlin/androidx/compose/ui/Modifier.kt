/*
 * Stand-in for androidx.compose.ui.Modifier: the project's own modifier chain (qs2), so Kotlin and
 * Java composables build and read one node tree.
 */
package androidx.compose.ui

typealias Modifier = unnamed.qs2
