/*
 * Prices rows through the remote calculation in chunks: each chunk copies the input's cells for s,
 * writes each row's amount, primary and secondary into rows 6 to 8 under its anchor column,
 * requests every field cell for those anchors and builds one CompareOption per row in input order.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

class QuotationBuilder(private val api: ObjectSource) {
    suspend fun quotationRows(input: QuoteInput, list: List<RowPair>, s: String): List<CompareOption> {
        val result = ArrayList<CompareOption>()
        // With four anchors, ten rows become calls of 4, 4 and 2 rows, with the anchors restarting
        // at the first one each time.
        for (rows in list.chunked(QuoteColumns.anchors.size)) {
            val cells = LinkedHashMap<String, Any?>(input.cellsFor(s))
            for ((index, row) in rows.withIndex()) {
                val anchor = QuoteColumns.anchors[index]
                cells["${anchor}6"] = row.amount
                cells["${anchor}7"] = row.primary
                cells["${anchor}8"] = row.secondary
            }
            // Output cells: every field of every row in this chunk
            val outputCells = ArrayList<String>()
            for (k in rows.indices) {
                outputCells.addAll(QuoteColumns.fields.values.map { col -> "${QuoteColumns.anchors[k]}$col" })
            }
            @Suppress("UNCHECKED_CAST")
            val values = api.calculate("Morgan - Quotation", cells, outputCells) as Map<String, ApiValue?>
            for ((index, row) in rows.withIndex()) {
                val anchor = QuoteColumns.anchors[index]
                val numbers = QuoteColumns.fields.mapValues { (_, col) ->
                    values["$anchor$col"]?.asDouble() ?: 0.0
                }
                val texts = QuoteColumns.fields.mapValues { (_, col) ->
                    values["$anchor$col"]?.let { it.text.trim().toString() } ?: ""
                }
                result.add(CompareOption(row, numbers, texts))
            }
        }
        return result
    }

    private companion object {
        private val extraColumns = listOf("AK", "AM", "AO", "AQ")
    }
}
