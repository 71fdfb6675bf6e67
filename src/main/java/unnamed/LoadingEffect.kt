/*
 * The home "More" menu's first effect (WorkspaceSidebarKt.WorkspaceMenu, kind 25): asks the
 * backend for /api/method/workspaces, keeps the raw answer in the session's "workspaces"
 * preference (the menu parses it from there on the next start) and shows the parsed groups; a
 * failed request or an answer that parses to nothing leaves the menu as it was.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

class LoadingEffect(
    private val viewModel: QuotationViewModel,
    private val session: AppSession,
    private val links: Any?,
    completion: Any?,
    private val kind: Byte
) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }

    private suspend fun load() {
        val api = viewModel.app.api
        val response = runCatching { api.get(api.url("/api/method/workspaces")) { it } }.getOrNull() ?: return
        session.prefs.edit().putString("workspaces", response).apply()
        val groups = WorkspaceSidebarKt.parseWorkspaces(response)
        if (!groups.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            (links as MutableState<Any?>).value = groups
        }
    }
}
