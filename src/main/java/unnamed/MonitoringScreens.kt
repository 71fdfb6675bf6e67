/*
 * A monitored site's status as the app shows it (Active reads Producing), as SolarUiComponents'
 * statusBadge words it; the customer portal's summary (CoreKnotParts) uses it.
 */
package unnamed

/** A status as the monitoring chip shows it: Active reads Producing. */
fun monitoringStatus(status: String?): String? = if (status == "Active") "Producing" else status
