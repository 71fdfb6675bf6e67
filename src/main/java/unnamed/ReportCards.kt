/*
 * Stand-ins for two pieces of the query report screen (ProjectDetailsContent; each line that names
 * one says which it stands for): the range chips (hr's ReportSectionLambda kind 4) and a Select
 * filter's option chips (core's PayslipScreenRenderer kind 13). Those classes compile now, but they
 * draw a card's content as a column-scope lambda, which the Card stand-in (CardSurface) does not
 * hand one yet.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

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
