/*
 * A data import's result: each record's answer by its record number, and the counts of records
 * created, updated, skipped and failed, and whether the server keeps a report of it.
 */
package unnamed

import org.json.JSONObject

open class ImportResult(
    @JvmField val records: Map<Int, JSONObject>,
    @JvmField val created: Int,
    @JvmField val updated: Int,
    @JvmField val skipped: Int,
    @JvmField val failed: Int,
    @JvmField val hasReport: Boolean,
)
