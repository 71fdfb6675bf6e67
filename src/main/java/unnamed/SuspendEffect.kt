/*
 * The home "More" menu's second effect (WorkspaceSidebarKt.WorkspaceMenu, kind 15): loads the
 * doctypes open to an Excel import (DoctypeLoader), for which the Me menu lists "Import from Excel".
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendEffect(private val viewModel: QuotationViewModel, completion: Any?, private val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { DoctypeLoader.dispatch() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
