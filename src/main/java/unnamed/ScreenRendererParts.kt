/*
 * The pieces ScreenRenderer (crm's grab bag of screen blocks) draws or hands on: the slots of its
 * buttons and fields, its state setters (StateUpdate and its other names), the stage options of the
 * override move (StageCatalog, StageOption, OptionSelect), the pipeline editor's stage selection
 * (StageSelection; compose's MoveSelection is the other kind), and the blocks it calls
 * (CalendarComposables, DashboardSection, QuoteHome, QuoteScreen, StepEditor, StageEditor,
 * LocalFormField, HeaderContent, ActionsContent, ActionSection, MeSection). Only kind 9 (a dispatch's status and Move, ScreenContent) and kind 8 (a count label,
 * ImportScreen) are built by the first commit; the other kinds are written plainly from their
 * arguments: a field edits its holder, a button runs its action.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import java.time.YearMonth
import org.json.JSONObject

/** Compose's Composer.Empty under the name ScreenRenderer reads it by. */
object NoOpCacheFactory {
    @JvmField
    val EMPTY: EmptyMarker = mi0.a
}

/** A text or value change written into its holder (kinds 3, 4: the note and the follow-up date). */
open class StateUpdate(private val holder: MutableState<Any?>, @JvmField val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? {
        holder.value = value
        return UnitValue.INSTANCE
    }
}

/** The override move's reason text, written into its holder. */
class ReasonChange(holder: MutableState<Any?>, kind: Byte) : StateUpdate(holder, kind)

/** A box's measured size, written into its holder. */
class SizeListener(holder: MutableState<Any?>, kind: Byte) : StateUpdate(holder, kind)

/** A stage that a lead can be moved to: its key and its label. */
class StageOption(@JvmField val key: String, private val label: String) {
    fun label(): String = label
}

/** A pipeline's stages in order, found by key (a key it does not know shows as itself). */
class StageCatalog(private val stages: List<StageOption>) {
    fun stages(): List<StageOption> = stages

    fun find(key: String): StageOption = stages.firstOrNull { it.key == key } ?: StageOption(key, key)
}

/** A stage's label by its name in a pipeline's stages (JsonHelpers.stageLabelFor). */
object StageNames {
    @JvmStatic
    fun labelFor(name: String, stages: List<*>): String = JsonHelpers.stageLabelFor(name, stages)
}

/**
 * A dropdown's choice (the label it shows) written into the holder as the option it names: kind 0
 * the move target (a SiteFilter by name), kind 2 the override move's stage (its key). "" is none.
 */
class OptionSelect(private val options: List<*>, private val holder: MutableState<Any?>, private val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any? {
        holder.value = if (kind.toInt() == 2) {
            options.firstOrNull { (it as StageOption).label() == value }?.let { (it as StageOption).key }
        } else {
            options.firstOrNull { (it as SiteFilter).name == value }
        }
        return UnitValue.INSTANCE
    }
}

/** The pipeline editor's selection of a stage (its title: "Stage"). */
object StageSelection : StageModel

/** The date field of a date button (kind 6). */
class DateField

/** The stage editor's text field: its label. */
class TextSpec(@JvmField val label: String)

/** The step index a step editor shows. */
interface HeightHolder : MutableIntState

/** A slot that draws an action below a box's content, given the box's dismiss action. */
interface ActionSlot {
    fun render(onDismiss: ClickAction, composer: Composer2, changed: Int)
}

/** The container box's bounds modifier (the stand-in lays nothing out, so it only marks the box). */
class BoundsElement(@JvmField val bounds: Any?, @JvmField val insets: InsetSpec?, @JvmField val alignment: AlignmentValue?,
                    @JvmField val kind: Byte) : NodeElement()

/**
 * The clicks of ScreenRenderer's buttons: kind 4 sends the request for quotation (its subject and
 * text) through the share sheet, kind 6 picks a date (the holder and the key callback get its text),
 * kind 13 applies a filter (the picker gets the template, the query and the site).
 */
class RendererClick(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
                    private val kind: Byte) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            4 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, second as String?).putExtra(Intent.EXTRA_TEXT, third as String?)
                (fourth as android.content.Context).startActivity(
                    Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            6 -> {
                (fourth as MutableState<Any?>).value = third
                (second as FetchRequest).invoke(third)
            }
            else -> (first as ScreenContent3).invoke(second, (third as MutableState<*>).value,
                (fourth as MutableState<*>).value)
        }
        return UnitValue.INSTANCE
    }
}

/** A button's label. */
private fun caption(text: String): @Composable RowScope.() -> Unit = { Text(text) }

object AddButtonSlots { @JvmField val content = caption("Add") }
object DateButtonSlots { @JvmField val content = caption("Pick date") }
object MoveButtonSlots { @JvmField val content = vg0(-1573106434, false, ActionLabelLambda(26)) }
object RfqButtonSlots { @JvmField val content = caption("Send RFQ") }
/** The stage override's reason field: the first commit's "Reason *" (ActionSemanticsLambda 10). */
object ReasonFieldSlots { @JvmField val label = vg0(402654451, false, ActionSemanticsLambda(10)) }

/** The after-call form's note label ("What happened?") and the lead page's bar title ("Lead"): LeadFlowContent's kinds. */
object FormSlots {
    @JvmField val noteLabel = vg0(1454601221, false, LeadFlowContent(4))
    @JvmField val barTitle = vg0(-1310735547, false, LeadFlowContent(0))
}

/** A labelled date text field (the follow-up date). */
object LocalFormField {
    @JvmStatic
    @Composable
    fun dateField(label: String, placeholder: String, value: String, enabled: Boolean, onChange: FetchRequest) {
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), enabled, label = { Text(label) },
            placeholder = { Text(placeholder) })
    }
}

/** A month's days (the first commit's MonthCalendar: a tapped day's row goes to onSelect). */
object CalendarComposables {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun monthGrid(month: YearMonth, entries: List<*>, selectedKey: String?, onSelect: FetchRequest) =
        MonthCalendar(month, ArrayList(entries as List<JSONObject>), selectedKey) { onSelect.invoke(it) }

    /** An entry: the first commit's card row (AppUtils.showCardContent), its trailing text after the subtitle. */
    @JvmStatic
    @Composable
    fun entryRow(title: String, subtitle: String, trailing: String, onClick: ClickAction) =
        AppUtils.showCardContent(title, "$subtitle \u00b7 $trailing", onClick, null, null, currentComposer as vp1, 0, 16)
}

/** A dashboard section: its title, its KPI cards (label: value), its content and the activity link. */
object DashboardSection {
    @JvmStatic
    @Composable
    fun show(kpiCards: List<*>, title: String, onActivity: ClickAction, content: Callback3) {
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            kpiCards.forEach { card ->
                Text(if (card is JSONObject) "${card.optString("label")}: ${card.optString("value")}" else card.toString())
            }
            content.invoke(null, androidx.compose.runtime.currentComposer, 0)
            TextButton({ onActivity.invoke() }) { Text("Activity") }
        }
    }
}

/** The quotation screen for a quote input: the New Quotation form. */
object QuoteScreen {
    @JvmStatic
    @Composable
    fun show(viewModel: QuotationViewModel, user: UserAccount, navigator: ItemList2, input: QuoteInput) {
        NewQuotationContent(viewModel, user, navigator)
    }
}

/** The quotations' home: a new quotation. */
object QuoteHome {
    @JvmStatic
    @Composable
    fun show(viewModel: QuotationViewModel, user: UserAccount, toolRunner: FetchRequest, navigate: ClickAction) {
        Button({ navigate.invoke() }) { Text("New Quotation") }
    }
}

/** A step editor: the step shown and its set-up button. */
object StepEditor {
    @JvmStatic
    @Composable
    fun show(setup: ClickAction, modifier: Modifier, stepIndex: HeightHolder, onSelect: Any?) {
        Row(modifier) {
            Text("Step ${stepIndex.intValue + 1}", Modifier.weight(1f))
            TextButton({ setup.invoke() }) { Text("Set up") }
        }
    }
}

/** A stage's label edited (onChange gets the text) and saved (onSave gets the stage's key). */
object StageEditor {
    @JvmStatic
    @Composable
    fun show(spec: TextSpec, option: StageOption, onChange: FetchRequest, onSave: FetchRequest) {
        Column {
            OutlinedTextField(option.label(), { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(spec.label) })
            Button({ onSave.invoke(option.key) }) { Text("Save") }
        }
    }
}

/** The quotation top bar's title: the customer's name, or "New quotation". */
class HeaderContent private constructor(content: Any) : ComposableBlock(0, false, content) {
    constructor(input: QuoteInput, kind: Byte) : this(@Composable {
        Text(input.customer?.takeIf { it.isNotBlank() } ?: "New quotation")
    })

    /** A stock document's card (kind 1, ScreenLambda2): the first commit's challan card, JsonCardContent kind 1. */
    constructor(detail: JSONObject, name: String?, kind: Byte) : this(JsonCardContent(detail, name, kind))
}

/**
 * A top bar's actions (a button's label for kind 2): the quotation's Close (back), a lead's
 * Delete lead (kind 10, for an admin or the lead's owner: it opens the page's delete question,
 * state) and the sync button's label.
 */
class ActionsContent(first: Any?, second: Any?, third: Any?, kind: Byte) : ComposableBlock(0, false, @Composable { _: RowScope ->
    when (kind.toInt()) {
        2 -> Text("Sync")
        10 -> if ((second as UserAccount).isAdmin() || (first as ProjectInput).ownerId == second.id) {
            IconButton({ (third as MutableState<Any?>).value = true }) { LeadFlowContent(6).invoke(currentComposer, 0) }
        }
        else -> TextButton({ (first as ItemList2).pop() }) { Text("Close") }
    }
}) {
    constructor(navigator: ItemList2, viewModel: QuotationViewModel, state: Any?) : this(navigator, viewModel, state, 0)
    constructor(viewModel: QuotationViewModel, kind: Byte) : this(viewModel, null, null, kind)
}

/** The home's HR links (kind 10) or, for a user with no employee record, the office links (kind 11): the first commit's ScreenContent2 under R8's other name. */
class ActionSection(navigator: ItemList2, kind: Byte) : ComposableBlock(0, false, @Composable { _: Any? ->
    ScreenContent2(navigator, kind).invoke(MenuScope, currentComposer, 0)
})

/** The home's Me links: the first commit's Me menu (HomeMenuLambda kind 3) under R8's other name. */
class MeSection(user: UserAccount, navigator: ItemList2, hasDailyReport: Boolean) : ComposableBlock(0, false, @Composable { _: Any? ->
    HomeMenuLambda(user, navigator, hasDailyReport).invoke(MenuScope, currentComposer, 0)
})

/**
 * A hidden field's Show/Hide toggle (kind 22, SectionContent's password fields): flips its holder;
 * kind 9, the lead page's confirmation sheet's Cancel: closes it. As a Function1 (R8 merged both
 * uses), kinds 23-29 and 13-15 are the quotation form's Structure and Extras fields (StructureContent):
 * a value puts the form's QuoteInput back with that one field changed.
 */
class StateCallback(private val holder: MutableState<Any?>, private val kind: Byte) : ComposableBlock(0, false, @Composable {
    if (kind == 9.toByte()) {
        TextButton({ holder.value = false }) { Text("Cancel") }
    } else {
        val shown = holder.value == true
        TextButton({ holder.value = !shown }) { Text(if (shown) "Hide" else "Show") }
    }
}), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // QuoteInput.copy keeps each field whose mask bit is set: all but this kind's one.
        val bit = when (kind.toInt()) {
            23 -> 0x400; 24 -> 0x800; 25 -> 0x1000; 26 -> 0x2000; 27 -> 0x4000; 28 -> 0x8000; 29 -> 0x10000
            13 -> 0x200000; 14 -> 0x40000; else -> 0x800000
        }
        val text = p1 as? String
        val number = (p1 as? Number)?.toDouble() ?: 0.0
        holder.value = QuoteInput.copy(holder.value as QuoteInput, null, null, null, null, null, 0, null, null, 0.0, null, text,
            number, number, number, text, number, number, 0.0, number, null, null, text, null, number, 0xFFFFFF and bit.inv())
        return vw4.a
    }
}
