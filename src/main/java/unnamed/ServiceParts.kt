/*
 * What the first commit's service pieces call beside IssueScreens: a user's ticket figures
 * (StatsQueries, which PipelineStatsCollector reads: the open tickets, all of them, and an open
 * ticket's SLA colour) and the portal's support numbers (loadSupportInfo, SyncPairJob's load).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

object StatsQueries {
    /** The user's open tickets, then all their tickets (the filters beside the user's own). */
    @JvmField
    val queries: List<List<List<Any?>>> = listOf(listOf(listOf("status", "in", listOf("Open", "Replied"))), emptyList())

    /** The user's tickets that match the query (all of them for an admin, as countIssues counts): their rows and their total. */
    suspend fun fetch(query: List<List<Any?>>, user: UserAccount): Pair<List<JSONObject>, Int> {
        val filters = if (user.roles.contains("Admin")) query else query + listOf(listOf("assigned_to", "=", user.id))
        val answer = ApiClient.current().getList("Issue", listOf("name", "status", "resolution_by"), filters, limit = 0)
        return Pair(JsonUtils.objects(answer.optJSONArray("data")), answer.optInt("total"))
    }

    /** An open ticket's SLA line and its colour (red once overdue), none for one without a date. */
    fun classify(ticket: JSONObject): AttachmentItem? = IssueScreens.slaStatus(ticket)
}

/** The support numbers (SyncPairJob): the request's answer, {phone, whatsapp}, into the two holders; none leaves them as they were. */
@Suppress("UNCHECKED_CAST")
suspend fun loadSupportInfo(repo: FetchRequest, phone: ValueHolder<*>, whatsapp: ValueHolder<*>) {
    val support = suspendCoroutineUninterceptedOrReturn<Any?> { c -> repo.invoke(c) } as JSONObject? ?: return
    (phone as ValueHolder<Any?>).value = support.optString("phone")
    (whatsapp as ValueHolder<Any?>).value = support.optString("whatsapp")
}
