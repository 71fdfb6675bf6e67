/*
 * R8's merged lambda classes that SectionBodyLambda's bodies (the customer landing and the other sections SectionBodyLambda
 * draws) build, each with only the kinds SectionBodyLambda uses: state setters for text fields, chips and
 * switches (j02, aa2, t93, a3, rm3, f31), actions (p11 call/WhatsApp, e3/v2 the attendance card,
 * r3 an invoice's selection, lo0 the follow-up save, ru the sheet check, s02 the import template),
 * and card and list contents (s2, dx, q51, fw1, u2, x1, au). FollowUpSave is the follow-up save
 * that lo0 and u4 (kind 6, the date) share.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrara.team.App
import java.io.File
import java.net.URLEncoder
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
private fun draw(composer: Any?, content: @Composable () -> Unit): Any {
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    return vw4.a
}

/**
 * A field's state setter (StateValueSetter): a filter chip (22) or a switch (5); aa2, t93 and a3 are the same setter
 * under the names the follow-up note (5), the picker's search (6) and the advance form's fields
 * (16 amount, 17 mode, 18 advance date, 19 installation date, 20 notes) use.
 */
open class j02(state: cw2<Any?>, kind: Byte) : StateValueSetter(state, kind), fo1

class aa2(state: cw2<Any?>, kind: Byte) : j02(state, kind)

class t93(state: cw2<Any?>, kind: Byte) : j02(state, kind)

class a3(state: cw2<Any?>, kind: Byte) : j02(state, kind)

/** A custom field's value as it is typed, kept under its column (0). */
class rm3(@JvmField val values: na4<Any?, Any?>, @JvmField val column: String, updates: n80, kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any { values[column] = value; return vw4.a }
}

/** The "include existing records" row (22): a tap flips the switch. */
class f31(@JvmField val state: cw2<Any?>, kind: Byte) : do1 {
    override fun invoke(): Any { state.value = state.value != true; return vw4.a }
}

/** The support card's Call (2) and WhatsApp (3) buttons: the first commit's ShareActionTask (the dialer, WhatsApp with its help message). */
class p11(context: Context, number: String, kind: Byte) : ShareActionTask(context, number, kind)

/** The attendance card's open button (20): the Attendance record's page; an order's row (23): the Purchase Order's. */
class e3(@JvmField val navigator: Any?, @JvmField val name: String, @JvmField val kind: Byte) : do1 {
    override fun invoke(): Any {
        (navigator as Navigator).backStack.add(DocRoute(if (kind.toInt() == 23) "Purchase Order" else "Attendance", name))
        return vw4.a
    }
}

/** The attendance card's buttons (13 mark the day, 14 add a punch): the employee's id into the dialog's state. */
class v2(@JvmField val id: String, @JvmField val state: cw2<Any?>, kind: Byte) : do1 {
    override fun invoke(): Any { state.value = id; return vw4.a }
}

/**
 * An open invoice's row (0): a tap selects it for the payment, or leaves it out again, and the amount becomes what the
 * ticked ones owe; a photo row's
 * upload (1): its key, then the picker; the face samples' capture (7): the camera; their save (8):
 * the samples sent for the signed-in employee.
 */
class r3(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val fourth: Any?, fifth: Any?, @JvmField val kind: Byte,
) : do1 {
    constructor(key: Any?, type: Any?, launcher: Any?, context: Any?, notice: Any?) : this(key, type, launcher, context, notice, 1)

    override fun invoke(): Any {
        when (kind.toInt()) {
            1 -> { (second as cw2<Any?>).value = first; (third as qn2).launch("image/*") }
            7 -> (first as qn2).launch(null)
            8 -> {
                val saving = fourth as cw2<Any?>
                saving.value = true
                (second as CoroutineScope).launch {
                    (third as cw2<Any?>).value = runCatching {
                        HrRepository.enrollFace(App.instance.session.currentUser.value?.employee!!, EmbeddingCollection((first as List<*>).map { it as FloatArray }))
                        "Face samples saved"
                    }.getOrElse { it.message ?: "Couldn't save the samples" }
                    saving.value = false
                }
            }
            else -> {
                val selected = first as MutableList<Any?>
                if (!selected.remove(second)) selected.add(second)
                (fourth as cw2<Any?>).value = sumOutstandingAmount(third as ArrayList<JSONObject>, selected as ItemList).toString()
            }
        }
        return vw4.a
    }
}

/** Saves a lead's follow-up (its note, or its date) and tells how it went. */
object FollowUpSave {
    @JvmStatic
    fun save(scope: Any?, saving: cw2<Any?>, status: cw2<Any?>, lead: Any?, body: JSONObject) {
        saving.value = true
        (scope as CoroutineScope).launch {
            val failure = runCatching { App.instance.leadRepository().updateLead(lead as ProjectInput, body) }.exceptionOrNull()
            status.value = failure?.message ?: "Follow-up saved"
            saving.value = false
        }
    }
}

/** The follow-up's Save: the draft note. */
class lo0(
    @JvmField val draft: cw2<Any?>, @JvmField val lead: Any?, @JvmField val scope: Any?,
    @JvmField val saving: cw2<Any?>, snackbar: Any?, @JvmField val status: cw2<Any?>,
) : do1 {
    override fun invoke(): Any {
        FollowUpSave.save(scope, saving, status, lead, JSONObject().put("notes", draft.value))
        return vw4.a
    }
}

/** The sheet's check now (18): syncs the price sheet and says whether it changed. */
class ru(
    @JvmField val scope: Any?, @JvmField val busy: cw2<Any?>, @JvmField val message: Any?,
    snackbar: Any?, kind: Byte,
) : do1 {
    override fun invoke(): Any {
        busy.value = true
        (scope as CoroutineScope).launch {
            (message as cw2<Any?>).value = runCatching { if (App.instance.sheetRepository().sync(true)) "Prices updated" else "Already up to date" }
                .getOrElse { it.message ?: "Couldn't check the sheet" }
            busy.value = false
        }
        return vw4.a
    }
}

/** The import template of a doctype (with its records when asked), saved to the app's files. */
class s02(
    @JvmField val scope: Any?, @JvmField val context: Context, @JvmField val entity: String,
    @JvmField val includeExisting: cw2<Any?>, @JvmField val status: cw2<Any?>,
) : do1 {
    override fun invoke(): Any {
        status.value = "Downloading\u2026"
        (scope as CoroutineScope).launch {
            val file = File(context.filesDir, "$entity template.xlsx")
            val path = "/api/method/data_import.template?doctype=" + URLEncoder.encode(entity, "UTF-8") +
                "&with_data=" + (includeExisting.value == true)
            status.value = runCatching { App.instance.api.download(path, file); "Saved ${file.name}" }
                .getOrElse { it.message ?: "Couldn't download the template" }
        }
        return vw4.a
    }
}

/** The sheet check button's caption (19). */
class u2(@JvmField val busy: cw2<Any?>, kind: Byte) : uo1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any =
        draw(second) { Text(if (busy.value == true) "Checking\u2026" else "Check now") }
}

/** The claims totals card (2: the first commit's DocumentSectionContent kind 2, Pending, Approved and Paid this month), and the attendance card's Open caption (10). */
class s2(@JvmField val first: Any?, @JvmField val kind: Byte) : uo1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any =
        if (kind.toInt() == 10) draw(second) { Text("Open") } else DocumentSectionContent(this.first as JSONObject, 2).invoke(first, second, third)
}

/** Marker of what the claims screen can do with a claim (SectionBodyLambda hands it on to its rows). */
interface x11

/** The claims card (4): the first commit's ScreenContent kind 4 under R8's other name (each claim with its lines, amount and status, opening the claim). */
class dx(claims: List<*>, navigator: Any?, actions: x11?, kind: Byte) : uo1 {
    private val card = ScreenContent(claims, navigator, actions, kind)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any = card.invoke(first, second, third)
}

/**
 * One day's sheet changes (SectionBodyLambda kind 15's day card): the first commit's activity log under its other R8
 * name, PayslipScreenRenderer kind 10 (each save, who made it and when, Undone or its Undo, which
 * asks to confirm through pending; status holds the save being undone).
 */
class q51(changes: List<*>, zone: ZoneId, pending: cw2<Any?>, status: cw2<Any?>) : uo1 {
    private val log = PayslipScreenRenderer(changes, zone, pending, status)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any = log.invoke(first, second, third)
}

/** The stock page's movements (1): date, quantity and voucher, opening the voucher. */
class fw1(@JvmField val rows: List<*>, @JvmField val navigator: Any?, kind: Byte) : uo1 {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any = draw(second) {
        for (row in rows) {
            row as JSONObject
            Row(Modifier.fillMaxWidth().clickable {
                (navigator as Navigator).backStack.add(DocRoute(row.optString("voucher_type"), row.optString("voucher_no")))
            }.padding(vertical = 6.dp)) {
                Text(row.optString("posting_date") + "  " + AppUtils.formatNumber(row.optDouble("qty", 0.0)) + "  " + row.optString("voucher_no"), fontSize = 14.sp)
            }
        }
    }
}

/** The customer picker's change (1): the new customer, whose selection and amount start over; the history list (23). */
class x1(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any {
        if (kind.toInt() == 1) {
            (first as MutableList<*>).clear()
            (second as cw2<Any?>).value = value
            (third as cw2<Any?>).value = ""
        } else {
            val entries = first as List<*>
            val item: @Composable (Any?, Int) -> Unit = { _, index ->
                val entry = entries[index] as JSONObject
                Text(entry.optString("summary").ifBlank { entry.optString("createdAt") },
                    Modifier.fillMaxWidth().clickable { (second as cw2<Any?>).value = entry; (third as cw2<Any?>).value = null }.padding(vertical = 8.dp))
            }
            (value as TaskQueueScope).items(entries.size, null, null, item)
        }
        return vw4.a
    }
}

/** The searchable picker's list (6): the recent picks, then the options matching the search; a tap picks and closes. */
class au(
    @JvmField val options: List<*>, @JvmField val recent: List<*>, @JvmField val query: cw2<Any?>, @JvmField val onPick: Any?,
    @JvmField val selected: String?, @JvmField val visible: cw2<Any?>, kind: Byte,
) : fo1 {
    override fun invoke(value: Any?): Any {
        val text = (query.value as String).trim()
        val shown = (if (text.isEmpty()) recent + options.filter { it !in recent } else options.filter { it.toString().contains(text, ignoreCase = true) })
        val item: @Composable (Any?, Int) -> Unit = { _, index ->
            val option = shown[index].toString()
            Text(option + if (option == selected) "  \u2713" else "",
                Modifier.fillMaxWidth().clickable { (onPick as Function1<Any?, Any?>).invoke(option); visible.value = false }.padding(vertical = 10.dp))
        }
        (value as TaskQueueScope).items(shown.size, null, null, item)
        return vw4.a
    }
}
