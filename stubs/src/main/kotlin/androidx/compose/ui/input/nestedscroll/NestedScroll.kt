/*
 * Stand-in for androidx.compose.ui.input.nestedscroll as the first commit's overscroll node uses
 * it: a nested scroll connection (each step consumes nothing unless overridden), the scroll source
 * and the node that hands a connection the nested scroll. The stand-in attaches no modifier nodes
 * and delivers no scroll (the views scroll themselves), so no connection is called.
 */
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}

class NestedScrollDispatcher

class NestedScrollNode(val connection: NestedScrollConnection, val dispatcher: NestedScrollDispatcher?) : unnamed.ps2()

fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): NestedScrollNode =
    NestedScrollNode(connection, dispatcher)
