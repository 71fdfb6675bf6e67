/*
 * The pipeline transition sheet's two chip rows that ContentLambda kinds 11 and 12 draw inside
 * TransitionEditor's flow rows: the stages a move starts from (on when in its from_stages; the first
 * commit's "Any open stage", DialogContentLambda 6, on while it names none, and a tap empties it) and
 * the roles that may make it (on when in its allowed_roles). A tap toggles that stage or role in the
 * move through the editor's edit sink.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import org.json.JSONArray
import org.json.JSONObject

object TransitionChips {
    @JvmStatic
    @Composable
    fun fromStages(fromStages: List<*>, onEdit: FetchRequest, key: String, stages: List<*>) {
        FilterChip(selected = fromStages.isEmpty(), onClick = { PipelineStageUtils.update(onEdit, key, callback { (it as JSONObject).put("from_stages", JSONArray()) }) },
            label = { DialogContentLambda(6).invoke(currentComposer, 0) })
        for (stage in stages) {
            val name = (stage as JSONObject).optString("stage_name")
            FilterChip(selected = name in fromStages, onClick = { toggle(onEdit, key, "from_stages", fromStages, name) },
                label = { Text(PipelineStageUtils.stageLabel(stage)) })
        }
    }

    @JvmStatic
    @Composable
    fun roles(roles: List<*>, roleIds: List<*>, onEdit: FetchRequest, key: String) {
        for (role in roles) {
            val id = role.toString()
            FilterChip(selected = id in roleIds, onClick = { toggle(onEdit, key, "allowed_roles", roleIds, id) }, label = { Text(id) })
        }
    }

    private fun toggle(onEdit: FetchRequest, key: String, field: String, chosen: List<*>, value: String) =
        PipelineStageUtils.update(onEdit, key, callback { (it as JSONObject).put(field, JSONArray(if (value in chosen) chosen - value else chosen + value)) })
}
