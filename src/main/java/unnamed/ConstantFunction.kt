/*
 * The home "More" menu's third effect (WorkspaceSidebarKt.WorkspaceMenu, kind 9, no captures):
 * refreshes the pipeline metadata (PipelineCache.fetchPipelines), from which the menu lists the
 * document types besides Lead.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConstantFunction(arity: Int, completion: Any?, private val kind: Byte) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { runCatching { PipelineCache.fetchPipelines() } }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
