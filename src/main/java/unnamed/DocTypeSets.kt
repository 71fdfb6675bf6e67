/*
 * The app's own pieces that the realtime dispatch (DocSyncLambda kind 0) and the command filter
 * (ActionFilterGate) name: a document's change as the realtime stream announces it (a command like
 * a push's), the doctypes whose change asks for the quotation sheet again, the doctypes filters 0
 * and 1 let through, and the realtime stream's event callback.
 */
package unnamed

import org.json.JSONObject

/** A doc_update event: the document's doctype, name and what happened to it (insert, update, delete). */
class DocUpdate(doctype: String, name: String, action: String) : ActionRequest(doctype, name, action)

object SyncDoctypes {
    /** The stored quotation workbook: its change makes the view model check the sheet again. */
    @JvmField
    val SYNCED: Set<String> = setOf("Quotation Workbook")
}

object DocTypeGroup {
    /** The documents a staff member's lists show (leads, quotations, orders, tasks, tickets). */
    @JvmField
    val NAMES: Set<String> = setOf("Lead", "Quotation", "Sales Order", "Task", "Issue")
}

/** Receives each event of the realtime stream. */
fun interface EventListener {
    fun onEvent(event: JSONObject)
}
