/*
 * The pieces of the first commit's lead page (LeadDetailContent's lead variant) under the names it
 * builds them by: a deal chip opens its document (FieldLambda), an action button's caption
 * (ItemRowLambda) and order (ApplyFilterSortWrapper), "Assign, files & activity" opens the lead's
 * document page (AssignAction), a stage move made in its dialog reads the leads again (IfLambda),
 * an action asked for its fields runs with them (LeadFieldsHolder, as SuspendTask's action button
 * runs one without), a closed lead's summary (SummaryContent), and the confirmation sheet that
 * reopens a closed lead (its question ComposeScopeHelper, its Reopen button RecomposeAction,
 * which runs reopenLead).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.fenrara.team.App
import kotlinx.coroutines.launch
import org.json.JSONObject

/** A doctype action run on a lead under its method name. */
private class LeadMethod(override val name: String) : LeadAction

/** A deal, loan or B2B sale chip: opens that document (its label is the doctype). */
class FieldLambda(private val nav: ItemList2, private val doctype: String, private val name: String, kind: Byte) : NoArgCallback {
    override fun invoke(): Any? {
        nav.navigate(Notice(doctype, name))
        return UnitValue.INSTANCE
    }
}

/** An action button's caption: the action's label. */
class ItemRowLambda(action: ActionDefinition, kind: Byte) : ComposableBlock(0, false, @Composable { _: Any? ->
    Text(action.label)
})

/** The order of a lead's action buttons: by their labels. */
class ApplyFilterSortWrapper(kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (a as DocAction).label.compareTo((b as DocAction).label)
}

/** "Assign, files & activity": opens the lead's document page (assignment, attachments, comments). */
class AssignAction(
    private val scope: ScopeHolder, private val opening: ValueHolder<Any?>, private val lead: ProjectInput,
    private val nav: ItemList2, private val actions: QuotationViewModel, private val notice: ValueHolder<Any?>,
) : NoArgCallback {
    override fun invoke(): Any? {
        opening.value = true
        scope.launch {
            try {
                nav.navigate(DocRoute("Lead", lead.reference ?: lead.name))
            } catch (e: Exception) {
                notice.value = e.message
            } finally {
                opening.value = false
            }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The audit row's callback (R8 gave this lambda EngineHost's name, which solar's sheet host holds):
 * after the lead was changed there (its owner), the leads are read again.
 */
class LeadsReload(private val actions: QuotationViewModel, kind: Byte) : NoArgCallback {
    override fun invoke(): Any? {
        actions.scope.launch { runCatching { actions.reload() } }
        return UnitValue.INSTANCE
    }
}

/** A stage move made in its dialog (kind 2): the dialog closes and the leads are read again. */
class IfLambda(private val actions: QuotationViewModel, private val picked: ValueHolder<Any?>, kind: Byte) : OneArgCallback {
    override fun invoke(result: Any?): Any? {
        picked.value = null
        actions.scope.launch { runCatching { actions.reload() } }
        return UnitValue.INSTANCE
    }
}

/** An action's dialog answered (kind 4): the action runs with the fields given (ActionCoroutine3). */
class LeadFieldsHolder(
    private val action: ActionDefinition, private val selected: ValueHolder<Any?>, private val name: String,
    private val scope: ScopeHolder, private val busy: ValueHolder<Any?>, private val actions: QuotationViewModel,
    private val nav: ItemList2, private val notice: ValueHolder<Any?>, kind: Byte,
) : OneArgCallback {
    override fun invoke(values: Any?): Any? {
        selected.value = null
        if (busy.value != true) {
            busy.value = true
            val args = JSONObject()
            (values as Map<*, *>?)?.forEach { (key, value) -> args.put(key.toString(), value) }
            BackgroundRunnerKt.launch(scope, null, null, ActionCoroutine3(actions, name, LeadMethod(action.name), args, nav, notice, busy, null), 3)
        }
        return UnitValue.INSTANCE
    }
}

/** A closed lead's summary (kind 10): its stage and when it was last changed. */
class SummaryContent(meta: DocMeta?, lead: ProjectInput, kind: Byte) : ComposableBlock(0, false, @Composable { _: Any? ->
    Text(listOfNotNull(lead.stage().label(), lead.modifiedAt?.let { formatRelativeTime(it) }).joinToString(" · "))
})

/** The confirmation sheet's question (kind 22): reopening the closed lead. */
class ComposeScopeHelper(lead: ProjectInput, kind: Byte) : ComposableBlock(0, false, @Composable {
    Text("Reopen ${lead.name}? It goes back to the pipeline as an open lead.")
})

/** The confirmation sheet's Reopen button: reopenLead (crm.reopen_lead), which opens the lead again. */
class RecomposeAction(
    scope: ScopeHolder, sheet: ValueHolder<Any?>, actions: QuotationViewModel, lead: ProjectInput,
    nav: ItemList2, notice: ValueHolder<Any?>,
) : ComposableBlock(0, false, @Composable {
    TextButton({
        sheet.value = false
        val busy = androidx.compose.runtime.mutableStateOf(true)
        scope.launch { reopenLead(actions.app.api(), lead.reference ?: lead.name, actions, nav, notice as MutableState<String?>, busy) }
    }) { Text("Yes, reopen") }
})

/**
 * The lead page's after-call dialog (QuotationHelper.sitePicker hands on to it), the first
 * commit's "Log call outcome" (LeadFlowContent kind 3) over its form (ScreenRenderer kind 12: what
 * happened, the next follow-up and, if the call moved the lead on, one of its pipeline's open
 * moves); Save hands the note ("Call: " is added by its handler), the follow-up date and the picked
 * move's stage as the payload and the call to onDone (ScreenLambda kind 4, which saves them); a
 * move that asks for more than the stage goes in the call instead, and opens the lead's
 * stage-change dialog once the note is saved (DismissAction kind 1); Cancel dismisses it.
 */
object CallOutcomeDialog {
    @JvmStatic
    fun show(moves: java.util.ArrayList<*>, jobId: String?, onDismiss: NoArgCallback, onDone: ScreenContent3, composer: Composer2, changed: Int) =
        compose(composer, changed) {
            val note = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>("") }
            val followUp = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            val stage = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton({
                        val move = stage.value as SiteFilter?
                        val asks = move?.asks == true
                        onDone.invoke(note.value, JSONObject().apply {
                            (followUp.value as String?)?.takeIf { it.isNotBlank() }?.let { put("follow_up_date", it) }
                            if (!asks) move?.let { put("stage", it.toStage) }
                        }, CallSession(move.takeIf { asks }))
                    }) { Text("Save") }
                },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
                title = { LeadFlowContent(3).invoke(androidx.compose.runtime.currentComposer, 0) },
                text = { ScreenRenderer(moves, note, followUp, stage).invoke(androidx.compose.runtime.currentComposer, 0) },
            )
        }
}

/**
 * The lead page's header (ScreenContent2's lead kind hands on to it): the lead's name, its stage
 * in the stage's colours, phone and city; Call (ActionDispatcher kind 5) dials the phone
 * (ShareActionTask 2) and opens the page's after-call dialog (callDialog), WhatsApp (kind 6) opens a
 * chat with it, Requote (kind 13) opens New Quotation for the lead (NewQuotationEntry).
 */
object LeadHeader {
    @JvmStatic
    fun show(lead: ProjectInput, colors: StatusColors, callDialog: ValueHolder<Any?>, nav: ItemList2, composer: Any?, changed: Any?) = compose(composer, changed) {
        val context = androidx.compose.ui.platform.LocalContext.current
        androidx.compose.foundation.layout.Column {
            Text(lead.name, style = MaterialTheme.typography.titleLarge)
            Text(lead.stage().label(), color = androidx.compose.ui.graphics.Color(colors.contentColor.toULong()),
                modifier = androidx.compose.ui.Modifier.background(androidx.compose.ui.graphics.Color(colors.containerColor.toULong())))
            Text(listOfNotNull(lead.phone.takeIf { it.isNotBlank() }, lead.city?.takeIf { it.isNotBlank() }).joinToString(" · "))
            androidx.compose.foundation.layout.Row {
                if (lead.phone.isNotBlank()) {
                    TextButton({
                        ShareActionTask(context, lead.phone, 2).invoke()
                        callDialog.value = true
                    }) { ActionDispatcher(5).e(this, androidx.compose.runtime.currentComposer, 0) }
                    TextButton({ openWhatsAppChat(context, lead.phone) }) { ActionDispatcher(6).e(this, androidx.compose.runtime.currentComposer, 0) }
                }
                TextButton({ nav.navigate(NewQuotationEntry(lead.erpId, null)) }) { ActionDispatcher(13).e(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }
}

/**
 * The lead page's delete question (the top bar's Delete lead opens it): "Delete this lead?"
 * (LeadFlowContent kind 2); Delete (ActionDispatcher kind 9) deletes it (LeadRepository.deleteLead)
 * and leaves the page, Keep (kind 10) closes the question.
 */
@Composable
fun DeleteLeadDialog(lead: ProjectInput, asking: ValueHolder<Any?>, scope: kotlinx.coroutines.CoroutineScope, nav: ItemList2, notice: ValueHolder<Any?>) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { asking.value = false },
        confirmButton = {
            TextButton({
                asking.value = false
                scope.launch {
                    runCatching { App.instance.leadRepository().deleteLead(lead) }.onSuccess { nav.pop() }.onFailure { notice.value = it.message }
                }
            }) { ActionDispatcher(9).e(this, androidx.compose.runtime.currentComposer, 0) }
        },
        dismissButton = { TextButton({ asking.value = false }) { ActionDispatcher(10).e(this, androidx.compose.runtime.currentComposer, 0) } },
        title = { LeadFlowContent(2).invoke(androidx.compose.runtime.currentComposer, 0) },
    )
}
