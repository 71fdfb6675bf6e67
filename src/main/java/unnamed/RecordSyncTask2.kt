/*
 * Dispatches by caseIndex to one of three loading paths, casting the untyped payload, source and
 * extra to what that path needs. Case 0 pairs a session event flow with a site inventory loader
 * and runs them through SyncPipeline. Case 1 passes everything to KanbanFieldRenderer.loadBoard.
 * Case 2 collects the view model's command flow with a command collector. Any other index does
 * nothing, and passing the wrong type for the chosen case throws ClassCastException.
 */
package unnamed

class RecordSyncTask2(
    private val caseIndex: Byte,
    private val api: FenraRaApi,
    private val payload: Any?,
    private val statusFlow: cw2<Any?>,
    private val source: Any?,
    private val progressFlow: cw2<Any?>,
    private val resultFlow: cw2<Any?>,
    private val errorFlow: cw2<Any?>,
    private val cursorFlow: cw2<Any?>,
    private val countFlow: cw2<Any?>,
    private val context: QuotationViewModel,
    private val extra: Any?
) {
    suspend fun run() {
        when (caseIndex.toInt()) {
            0 -> {
                // A null payload skips the whole case, but a non-null value that is not a String
                // still throws.
                val deviceType: String? = payload as String?
                if (deviceType != null) {
                    val eventFlow = context.eventFlow
                    // Cast as non-null, so extra must be a String whenever the payload is present;
                    // the event flow and the loader both get this same value.
                    val sessionUri: String = extra as String
                    // Only statusFlow goes to the event flow, while the remaining flows go to the
                    // loader.
                    val sessionFlow = SessionEventFlow(eventFlow, deviceType, sessionUri, statusFlow)
                    val loadTask = SiteInventoryLoader(
                        source as BatteryState,
                        progressFlow,
                        deviceType,
                        api,
                        sessionUri,
                        resultFlow,
                        errorFlow,
                        cursorFlow,
                        countFlow
                    )
                    SyncPipeline.run(sessionFlow, loadTask)
                }
            }
            1 -> {
                // Unlike case 0, the payload must be a non-null String here; the generic argument
                // of extra's cast is not checked at runtime.
                KanbanFieldRenderer.loadBoard(
                    api,
                    payload as String,
                    statusFlow,
                    source as BatteryState,
                    progressFlow,
                    resultFlow,
                    errorFlow,
                    cursorFlow,
                    countFlow,
                    context,
                    extra as cw2<Any?>
                )
            }
            2 -> {
                val items: ItemList = payload as ItemList
                // In this case extra is passed to the collector, and source must be a UserAccount.
                val scope: kn0 = extra as kn0
                val sortOrderEvent = CommandCollector(
                    api,
                    context,
                    scope,
                    statusFlow,
                    progressFlow,
                    resultFlow,
                    errorFlow,
                    cursorFlow,
                    countFlow,
                    items,
                    source as UserAccount
                )
                // Collects the command flow; this call does not return normally.
                w64.j(context.commandFlow, sortOrderEvent)
            }
        }
    }
}
