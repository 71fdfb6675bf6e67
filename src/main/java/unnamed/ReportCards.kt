/*
 * Stand-in for a piece of the query report screen (ProjectDetailsContent's line names it): a Select
 * filter's option chips (core's PayslipScreenRenderer kind 13), until that kind's chip label
 * (StatusLabel) is drawn as the chip's plain content lambda.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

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
