/*
 * The pieces SectionContent and ActionSemanticsLambda name: the material register's filters (a search
 * field, chips, the movement labels) and its entries grouped by entry (SectionContent kind 1); a
 * chip's value and label, or a status's flag and text (NameEntry); the retry of the daily report's
 * load (FormCallback kind 5); the password form's submit (ScreenContent3Impl, through the first
 * commit's PasswordChangeJob) and its unmasked text (ClickActions.none); and the update offer's
 * answers (InstallState, ClickActions.never/later).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import com.fenrara.team.App
import kotlinx.coroutines.launch

/** A chip's value and label, or a status's success flag and text (a kotlin.Pair under another name). */
class NameEntry(first: Any?, second: Any?) : AttachmentItem(first, second)

/** The register's filters. */
object FilterWidgets {
    /** What a movement code reads as on its chip (the register kinds' labels). */
    @JvmField
    val movementLabels: Map<String, String> = StockScreensKt.typeLabels

    @JvmStatic
    fun searchField(query: String?, hint: String, onQuery: Callback, composer: Any?, changed: Int) = compose(composer, changed) {
        StockTextField(hint, query, null) { onQuery.invoke(it) }
    }

    /** One chip a choice; the selected one is the choice whose value (first) is selected. */
    @JvmStatic
    fun chips(choices: List<*>, selected: String?, onSelect: Callback, composer: Any?, changed: Int) = compose(composer, changed) {
        StockChips(selected ?: "", choices) { onSelect.invoke(it) }
    }
}

/** The register's entries (kind 4): the first commit's OrderDetailContent variant 4 under the name SectionContent builds it by. */
class EntryListContent(grouped: Map<*, *>, navigator: ItemList2, inward: Boolean, receiving: cw2<Any?>, kind: Byte) :
    OrderDetailContent(grouped, navigator, inward, receiving, kind)

/** Kind 5: loads today's report again (its load runs on each new value of the counter). */
class FormCallback(private val reload: FormViewModel, private val kind: Byte) : ScreenClick() {
    override fun run() {
        reload.intValue += 1
    }
}

/**
 * The password form's submit: sends the change (PasswordChangeJob) with the form's states; the
 * manager flag asks to sign out the other devices. A success clears the fields, hides them and
 * closes the form.
 */
class ScreenContent3Impl(
    private val scope: kn0, private val busy: cw2<Any?>, private val current: cw2<Any?>, private val next: cw2<Any?>,
    private val status: cw2<Any?>, private val confirm: cw2<Any?>, private val visible: cw2<Any?>, private val formOpen: cw2<Any?>,
    private val app: App, private val signOutOthers: Boolean,
) : ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        busy.value = true
        val job = PasswordChangeJob(signOutOthers, app, current as ValueHolder<String>, next as ValueHolder<String>,
            status as ValueHolder<AttachmentItem?>, confirm as ValueHolder<String>, visible as ValueHolder<Boolean>,
            formOpen as ValueHolder<Boolean>, busy as ValueHolder<Boolean>)
        scope.launch { job.invoke(this) }
    }
}

/** The offered update's answers: never offer this version again, or offer it again later. */
object InstallState {
    fun never() {
        UpdateChecker.prefs().edit().putInt("skipped", UpdateChecker.current()?.versionCode ?: 0).apply()
        UpdateChecker.dismissLater()
    }

    fun later() = UpdateChecker.dismissLater()
}

/** A text field's plain text (VisualTransformation.None) and the update offer's button captions. */
object ClickActions {
    @JvmField
    val none: TextTransform = object : TextTransform {
        override fun filter(text: RichText): Any = VisualTransformation.None.filter(text)
    }

    @JvmField
    val never: vg0 = vg0(-18, false, ActionIconRenderer(18))

    @JvmField
    val later: vg0 = vg0(-19, false, ActionIconRenderer(19))
}

/** Kind 4: the confirmation field's hint while it differs from the new password (a composable lambda R8 named ClickAction). */
class MismatchHint(private val confirm: cw2<Any?>, private val next: cw2<Any?>, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() {
        if ((confirm.value as String).isNotEmpty() && confirm.value != next.value) Text("Doesn't match the new password")
    }
}
