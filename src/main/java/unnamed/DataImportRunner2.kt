/*
 * Pages through a server-side import, then publishes either the final counts or, on failure,
 * whatever per-record results had arrived. Each page is one data_import.run call; the loop stops
 * when the response has a null next, and the last page's counts become the summary. The finally
 * block clears progress on every exit.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CancellationException
import kotlin.math.min

/**
     * Runs the data import in batches of 50 records, starting at record 0 and following
     * the server's "next" offset until none is returned. Results are collected by record
     * number and progress goes to [progressState]. A 409 before any result arrived puts
     * the ids and a message into [failureState]; any other error goes to [messageState].
     */
    class DataImportRunner2(
        private val applyFlag: Boolean,
        private val ids: List<Any?>,
        private val api: ApiClient,
        private val mappingState: cw2<Any?>,
        private val headerState: cw2<Any?>,
        private val delimiterState: cw2<Any?>,
        private val encodingState: cw2<Any?>,
        private val statusState: cw2<Any?>,
        private val resultState: cw2<Any?>,
        private val errorState: cw2<Any?>,
        private val progressState: cw2<Any?>,
        private val rangeState: cw2<Any?>,
        private val summaryState: cw2<Any?>,
        private val failureState: cw2<Any?>,
        private val messageState: cw2<Any?>,
    ) {
        suspend operator fun invoke() {
            // Keyed by record number, so a record returned again on a later page replaces its
            // earlier entry instead of adding a duplicate.
            val results = LinkedHashMap<Int, JSONObject>()

            try {
                var start: Int? = 0
                var data = JSONObject()
                while (start != null) {
                    // The request is rebuilt from the form states on every page, with start
                    // advancing and dry_run always 0.
                    val request = DataImportScreen2.buildImportRequest(
                        mappingState, headerState, delimiterState, encodingState,
                        statusState, resultState, errorState
                    ).put("start", start)
                        .put("limit", 50)
                        .put("dry_run", 0)
                        .put("confirm", if (applyFlag) 1 else 0)
                        .put("only", JSONArray(ids))
                    val response = api.call("data_import.run", request) as JSONObject
                    data = response.getJSONObject("data")

                    data.optJSONArray("results").toJSONObjectList().forEach {
                        val record = it as JSONObject
                        results[record.optInt("record")] = record
                    }

                    val serverTotal = data.optInt("records")
                    val serverNext = if (data.isNull("next")) null else data.optInt("next")
                    // Example: with 120 records, next 50 gives (50, 120); the last page has next
                    // null and gives (120, 120); min caps a next beyond the total.
                    progressState.value = n73(min(serverNext ?: serverTotal, serverTotal), serverTotal)

                    start = serverNext
                }

                // Counts come only from the last page's data; absent fields read as 0, and the
                // final flag is true when any record was skipped or failed.
                val onDone = data.optJSONObject("counts") ?: JSONObject()
                val skippedCount = onDone.optInt("skipped")
                val errorCount = onDone.optInt("failed")
                rangeState.value = ImportSummary(
                    results,
                    onDone.optInt("created"), onDone.optInt("updated"),
                    skippedCount, errorCount,
                    errorCount + skippedCount > 0
                )
                summaryState.value = "all"
            } catch (e: CancellationException) {
                // Rethrown so cancelling the coroutine is not reported as an import error.
                throw e
            } catch (e: Exception) {
                // Only a 409 before any result becomes a confirmation prompt; when
                // already_imported is present, its message, even if empty, wins over the gf4.M
                // fallback.
                if (e is FetchException && e.kind == 409 && results.isEmpty()) {
                    failureState.value = Pair(
                        ids,
                        e.body?.optJSONObject("already_imported")?.optString("message")
                            ?: gf4.M(e.message ?: "", ". Send confirm")
                    )
                } else {
                    messageState.value = e.message

                    if (results.isNotEmpty()) {
                        // Partial totals are recounted from each record's status field; duplicate
                        // fills the skipped slot, error the failed slot, and the flag is false.
                        val countOf = { status: String -> results.values.count { it.optString("status") == status } }
                        rangeState.value = ImportSummary(
                            results,
                            countOf("created"),
                            countOf("updated"),
                            countOf("duplicate"),
                            countOf("error"),
                            false
                        )
                    }
                }
            } finally {
                progressState.value = null
            }
        }
    }
