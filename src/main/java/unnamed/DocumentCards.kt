/*
 * A stand-in for a piece DocumentScreen makes whose first-commit class is an R8 grab bag that
 * doesn't compile yet (the DocumentScreen line that names it says which it stands for, and goes
 * back to that class when it compiles): the Assigned-to card (ImportScreenContent kind 1).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The Assigned-to card: who has the document (a remove each, for whom may manage it) and Assign someone. */
class AssignedCard(
    private val allocations: List<*>, private val permissions: LinkRequest?, private val loaded: MutableState<Any?>, private val scope: CoroutineScope,
    private val api: ApiClient, private val doctype: String, private val docName: String?, private val docData: MutableState<Any?>,
    private val isDeleted: MutableState<Any?>, private val isConflict: MutableState<Any?>, private val error: MutableState<Any?>, private val adding: MutableState<Any?>,
) : ErpContent() {
    @Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (loaded.value != null && allocations.isEmpty()) Text("Nobody yet", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            for (allocation in allocations.map { it as JSONObject }) {
                val name = nonBlankString("allocated_to_name", allocation) ?: "Someone"
                val user = nonBlankString("allocated_to", allocation)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(name, Modifier.weight(1f))
                    if (permissions?.canManage == true && user != null && docName != null) {
                        TextButton(onClick = { ReassignCallback(scope, api, doctype, docName, user, docData, isDeleted, isConflict, error, loaded).invoke() }) {
                            Text("Remove $name")
                        }
                    }
                }
            }
            if (permissions?.canManage == true) OutlinedButton(onClick = { adding.value = true }) { Text("Assign someone") }
        }
    }
}

