/*
 * Picks a lead action by variant: 0 refreshes the leads, finds the lead named leadName and
 * navigates to it, or to a Notice with the name if none matches; any other variant hands the lead
 * to KanbanFieldRenderer.parseActivityItem.
 */
package unnamed

class LeadSubmitAction(
    val session: QuotationViewModel,
    val callback: ItemList2,
    val leadName: String,
    val variant: Byte,
) {

    suspend operator fun invoke() {
        if (variant == 0.toByte()) {
            session.refreshLeads(true)
            val lead: String? =
                JsonHelpers.findByName(
                    leadName,
                    (session.repository.state().leads.value as List<*>),
                )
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
