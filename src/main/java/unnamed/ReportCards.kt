/*
 * Stand-ins, until their R8 grab bags compile, for three pieces of the query report screen
 * (ReportUtils.renderFilterBar; each line that names one says which it stands for): the range chips
 * (hr's ReportSectionLambda kind 4), a Select filter's option chips and the report's table with its
 * totals (core's PayslipScreenRenderer kinds 13 and 12).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import org.json.JSONObject

/** The report's ranges as chips (the schedule reports' ranges ahead, the others' ranges behind); a tap picks one. */
class RangeChips(private val ahead: Boolean, private val range: MutableState<Any?>) : ErpContent() {
    @Composable
    override fun Content() {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in (if (ahead) ReportUtils.dateRangeOptions else ReportUtils.timeRangeOptions).map { it as AttachmentItem }) {
                FilterChip(selected = range.value == option.first, onClick = { range.value = option.first }, label = { Text(option.second as String) })
            }
        }
    }
}

/** A Select filter's options as chips; a tap sets the filter (field -> option). */
class FilterChips(private val options: List<*>, private val selected: String?, private val field: String, private val filters: MutableState<Any?>) :
    ErpContent() {
    @Composable
    override fun Content() {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (option in options.map { it as String }) {
                FilterChip(selected = selected == option, onClick = { filters.value = (filters.value as Map<*, *>) + (field to option) }, label = { Text(option) })
            }
        }
    }
}

/** The report's rows under its column labels, then the summed columns' totals. */
class ReportTable(private val rows: List<*>, private val totals: Map<*, *>, private val columns: List<*>, private val context: Context) : ErpContent() {
    @Composable
    override fun Content() {
        val cols = columns.map { it as JSONObject }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(cols.joinToString(" | ") { it.optString("label").ifBlank { it.optString("fieldname") } }, fontSize = 13.sp)
            for (row in rows.map { it as JSONObject }) Text(cols.joinToString(" | ") { ReportUtils.formatValue(it, row) }, fontSize = 13.sp)
            if (totals.values.any { it != null }) {
                Text("Total: " + cols.joinToString(" | ") { col -> (totals[col.optString("fieldname")] as Double?)?.let { ReportUtils.numberFormat.format(it) } ?: "" },
                    fontSize = 13.sp)
            }
        }
    }
}
