/*
 * Picks a lead action by variant: 0 refreshes the leads, finds the lead named leadName and
 * navigates to it, or to a Notice with the name if none matches; any other variant hands the lead
 * to KanbanFieldRenderer.parseActivityItem.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LeadSubmitAction(
    val session: QuotationViewModel,
    val callback: ItemList2,
    val leadName: String,
    continuation: Any?,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (variant == 0.toByte()) {
            session.refreshLeads(true)
            val lead: String? =
                session.app.leadRepository().leads.value.firstOrNull { it.erpId == leadName }?.erpId
            callback.navigate(
                if (lead != null) LeadDestination(lead) else Notice("Lead", leadName),
            )
        } else {
            KanbanFieldRenderer.parseActivityItem(
                session,
                callback,
                "Lead",
                leadName,
            )
        }
    }
}
