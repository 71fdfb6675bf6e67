/*
 * What ApprovalsContent's bodies hand on and read: the day stepper's and picker's handlers, the
 * searchable rows' card, an order's receipt, the project card's share and open, the face
 * samples' start over, and the small data (SiteSurveyProject, ProjectAssignment, PeopleHolder,
 * FaceSampleSteps) and the approval page's header (AttendanceHeader).
 */
package unnamed

import android.content.Context
import android.content.Intent
import java.time.LocalDate
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun text(composer: Any?, value: String) =
    LabeledText.show(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as vp1, 0, 0, 131070)

private fun tap(block: () -> Unit) = object : do1 { override fun invoke(): Any { block(); return vw4.a } }

private fun content(block: (Any?) -> Unit) = object : uo1 { override fun e(first: Any?, second: Any?, third: Any?): Any { block(second); return vw4.a } }

/** The searchable rows' search field (2): the typed text into the query. */
class km3(@JvmField val query: cw2<Any?>, @JvmField val kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any { query.value = value; return vw4.a }
}

/** The day stepper's previous (5) and next (6) day; the picked person is let go. */
class nm(@JvmField val date: cw2<Any?>, @JvmField val selected: cw2<Any?>, @JvmField val kind: Byte) : do1 {
    override fun invoke(): Any {
        date.value = (date.value as LocalDate).plusDays(if (kind.toInt() == 5) -1L else 1L)
        selected.value = null
        return vw4.a
    }
}

/** The face samples' start over (0). */
class rb1(@JvmField val samples: MutableList<Any?>, @JvmField val kind: Byte) : do1 {
    override fun invoke(): Any { samples.clear(); return vw4.a }
}

/** The project card's share (21): its title and description to another app; the picker's confirm (23): the person's month, the first commit's AttachmentLambda 23. */
class nq(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : do1 {
    override fun invoke(): Any {
        if (kind.toInt() == 21) {
            val project = second as SiteSurveyProject
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, project.title + (project.description?.let { "\n" + it } ?: ""))
            (first as Context).startActivity(Intent.createChooser(send, project.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            AttachmentLambda(first, second, third, 23).invoke()
        }
        return vw4.a
    }
}

/** The project card's open: the project's document. */
class z11(
    @JvmField val account: Any?, @JvmField val notice: String?, @JvmField val scope: Any?, @JvmField val context: Any?,
    @JvmField val project: SiteSurveyProject, @JvmField val appContext: Any?, @JvmField val navigator: Any?,
) : do1 {
    override fun invoke(): Any { (navigator as Navigator).backStack.add(DocRoute(project.doctype, project.name)); return vw4.a }
}

/** The live map's map view, made once (wj2) and kept. */
class PeopleHolder {
    @JvmField var view: PeopleMapView? = null
}

/** Gives the map view (1). */
class wj2(@JvmField val holder: PeopleHolder, @JvmField val kind: Byte) : fo1 {
    override fun invoke(value: Any?): Any = holder.view ?: PeopleMapView(value as Context).also { holder.view = it }
}

/** The map view after each change: the day's people on it, a tap on one picks them. */
class rr0(
    @JvmField val response: JSONObject?, @JvmField val people: List<*>, @JvmField val result: Any?, @JvmField val selected: cw2<Any?>,
    @JvmField val date: Any?, @JvmField val picker: Any?, @JvmField val column: Any?,
) : fo1 {
    override fun invoke(value: Any?): Any {
        (value as PeopleMapView).show(people, selected)
        return vw4.a
    }
}

/** The picker's people (1): the first commit's day of location shares (SiteLogContent kind 1), a tap picks the person. */
class q72(people: List<*>, selected: cw2<Any?>, kind: Byte) : uo1 {
    private val shares = SiteLogContent(ArrayList(people), selected, kind)

    override fun e(first: Any?, second: Any?, third: Any?): Any = shares.invoke(first, second, third)
}

/** The searchable rows' card (4): the rows the search keeps, a tap hands the row on. */
class x2(
    @JvmField val matches: List<*>, @JvmField val filtered: Any?, @JvmField val onOpen: Any?, @JvmField val mode: Any?,
    @JvmField val response: Any?, @JvmField val warehouse: Any?, @JvmField val title: Any?, @JvmField val kind: Byte,
) : uo1 {
    override fun e(first: Any?, second: Any?, third: Any?): Any {
        if (matches.isEmpty()) text(second, "Nothing matches")
        for (row in matches.map { it as JSONObject }) {
            AppUtils.showCardContent(row.optString("title"), row.optString("subtitle").ifBlank { null },
                tap { (onOpen as fo1).invoke(row) }, null, null, second as vp1, 0, 16)
        }
        return vw4.a
    }
}

/** The search field's count of rows (8). */
class t11(@JvmField val response: JSONObject, @JvmField val kind: Byte) : to1 {
    override fun h(first: Any?, second: Any?): Any {
        text(first, "${response.optJSONArray("rows")?.length() ?: 0} rows")
        return vw4.a
    }
}

/**
 * An order's receipt: Receive asks, and Receive all takes all that the order still waits for into
 * the store (purchaseReceipt); Cancel closes the question.
 */
class ee4(
    @JvmField val scope: Any?, @JvmField val client: ApiClient, @JvmField val name: String, @JvmField val openId: cw2<Any?>,
    @JvmField val notice: cw2<Any?>, @JvmField val error: cw2<Any?>, @JvmField val message: cw2<Any?>, @JvmField val counter: Any?,
) : to1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any {
        if (openId.value != name) {
            zb6.c(tap { openId.value = name }, null, true, MaterialNodes.label("Receive"), first as vp1, 0, 510)
            return vw4.a
        }
        text(first, "Receive all that $name still waits for into the store?")
        zb6.a(tap {
            (scope as CoroutineScope).launch {
                client.purchaseReceipt(name, counter as MutableIntState, message as MutableState<String?>, error as MutableState<String?>,
                    notice as MutableState<AttachmentItem?>, openId as MutableState<String?>)
            }
        }, null, true, MaterialNodes.label("Receive all"), first as vp1, 0, 510)
        zb6.d(tap { openId.value = null }, null, true, MaterialNodes.label("Cancel"), first, 0, 510)
        return vw4.a
    }
}

/** A site survey's project as its card shows it. */
class SiteSurveyProject(
    @JvmField val doctype: String, @JvmField val name: String, @JvmField val title: String, @JvmField val supplierName: String?,
    @JvmField val location: String?, @JvmField val createdAt: java.time.Instant?, @JvmField val createdBy: String?, @JvmField val description: String?,
)

/** The colours of a project's initials. */
class ProjectAssignment(@JvmField val background: Long, @JvmField val foreground: Long)

/** The face samples to take, one line each. */
object FaceSampleSteps {
    @JvmField
    val ALL: List<String> = listOf("Look straight", "Turn a little left", "Turn a little right", "Look up a little")
}

/** The approval page's header: who is signed in, and what waits in their Inbox. */
object AttendanceHeader {
    @JvmStatic
    fun header(appContext: AppContext, account: UserAccount, navigator: Any?, composer: vp1, changed: Int) {
        text(composer, account.fullName)
        val unread = appContext.getUnreadCount()
        if (unread > 0) text(composer, "$unread unread in your Inbox")
    }
}

/** The people list (2): its title, then a row each; a tap picks that person. */
class m90(
    @JvmField val people: List<*>, @JvmField val viewModel: Any?, @JvmField val selection: cw2<Any?>, @JvmField val owner: Any?,
    @JvmField val onPicked: Any?, @JvmField val submitting: Any?, @JvmField val navigator: Any?, @JvmField val title: String, @JvmField val kind: Byte,
) : fo1 {
    override fun invoke(value: Any?): Any {
        val list = value as TaskQueueScope
        list.item(null, null, content { text(it, title) })
        for (person in people.map { it as JSONObject }) {
            list.item(null, null, content {
                AppUtils.showCardContent(person.optString("employee_name"), null, tap { selection.value = person.optString("employee") }, null, null, it as vp1, 0, 16)
            })
        }
        return vw4.a
    }
}

/** The scope the people list's body is handed (it only checks it is there). */
interface sv

/** Reads a flag state. */
object ap0 {
    @JvmStatic
    fun d(flag: cw2<Any?>): Boolean = flag.value == true
}
