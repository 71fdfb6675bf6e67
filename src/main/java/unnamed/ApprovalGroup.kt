/*
 * One group of documents waiting for the user's decision (the payroll approvals: ActionSets builds
 * them): its title, the doctype (also read as name and groupName), the records (items), the line
 * each record shows (finalAction, read as format) and its extra actions besides approve and
 * reject (method name and label; Java readers get them as AttachmentItems).
 */
package unnamed

import org.json.JSONObject

class ApprovalGroup(
    @JvmField val title: String,
    @JvmField val doctype: String,
    @JvmField val records: List<JSONObject>,
    @JvmField val finalAction: (JSONObject) -> String,
    @JvmField val extraActions: List<Pair<String, String>>,
) {
    @JvmField
    val name: String = doctype

    @JvmField
    val groupName: String = doctype

    @JvmField
    val items: List<JSONObject> = records

    @JvmField
    val format: (JSONObject) -> String = finalAction

    @JvmField
    val actions: List<AttachmentItem> = extraActions.map { AttachmentItem(it.first, it.second) }
}
