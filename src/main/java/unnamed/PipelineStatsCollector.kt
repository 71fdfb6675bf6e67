/*
 * Builds a coroutine body that queries stats for a user and publishes a (count, total, red) triple
 * to a holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal object PipelineStatsCollector {
    /**
     * Runs the first two stats queries for [user] and publishes (item count, total, items marked
     * "red") to [stats]. Failures leave [stats] unchanged.
     */
    fun loadStats(user: UserAccount, stats: ValueHolder<Any?>): suspend CoroutineScope.() -> Unit = {
        runCatching {
            @Suppress("UNCHECKED_CAST")
            val items = StatsQueries.fetch(StatsQueries.queries[0], user).first as List<JSONObject>
            // The item list comes from the first element of the first query's result, and the
            // total from the second element of the second query's result.
            val total = (StatsQueries.fetch(StatsQueries.queries[1], user).second as Number).toInt()
            // Items that classify maps to null are not counted. A failed fetch or cast is caught
            // by runCatching, so no triple is published.
            val red = items.count { item -> StatsQueries.classify(item)?.second == "red" }
            Triple(items.size, total, red)
        }.onSuccess { result -> stats.value = result }
    }
}
