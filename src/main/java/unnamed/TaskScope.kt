/*
 * A coroutine scope as the screens keep the one their composition remembers (rememberCoroutineScope
 * gives one); taskContext is its context under the name some holders give it. R8 gave the same
 * name to the constant composable slots of two menus, kept here: the conversation panel's
 * (HEADER its close button's icon; ASSIGNED, BOT, CLOSE, DOCUMENT its actions) and the payment
 * proof picker's three choices (FIRST, SECOND, THIRD).
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface TaskScope : kn0 {
    val taskContext: CoroutineContext get() = coroutineContext

    override val coroutineContext: CoroutineContext get() = taskContext

    companion object {
        @JvmField val HEADER: vg0 = MaterialNodes.icon("Close")
        @JvmField val ASSIGNED: vg0 = MaterialNodes.label("Assign to me")
        @JvmField val BOT: vg0 = MaterialNodes.label("Hand over to the bot")
        @JvmField val CLOSE: vg0 = MaterialNodes.label("Close chat")
        @JvmField val DOCUMENT: vg0 = MaterialNodes.label("Send document")
        @JvmField val FIRST: vg0 = MaterialNodes.label("Choose a screenshot")
        @JvmField val SECOND: vg0 = MaterialNodes.label("Take a photo")
        @JvmField val THIRD: vg0 = MaterialNodes.label("Choose a file")
    }
}
