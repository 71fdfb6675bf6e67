/*
 * The pieces SiteLogContent, ItemsListContent and the item editor (PayslipScreenRenderer's stock
 * lines, DetailContentLambda's timeline) name: a quantity's text and a person's row (ListItems) with
 * its trailing tag (TrailingContent), location shares in time order (FieldComparator kind 18), a
 * payslip period's day (PeriodDayRow), the meter readings' history and rows (ReadingsUi,
 * ReadingFormat), the item editor's captions (ItemListContent), and a sheet's animation step
 * (BannerLoader).
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.time.Instant

object ListItems {
    @JvmStatic
    fun formatQuantity(quantity: Double): String = AppUtils.formatNumber(quantity)

    /** A person's row: the name, a subtitle, trailing content; a tap hands the row to onClick. */
    @JvmStatic
    fun personRow(name: String, subtitle: String?, onClick: Callback, trailing: Any?, modifier: qs2?, composer: vp1, changed: Int, defaults: Int) {
        Way.listItem(name, subtitle, Clicks.clickable(modifier ?: EmptyModifier.INSTANCE, true, null, null,
            object : do1 { override fun invoke(): Any? = onClick.invoke(null) }, 14), trailing, null, composer, 0, 0)
    }
}

/** A composable lambda under its key (ComposableLambdaFactory.create). */
object Lambdas {
    @JvmStatic
    fun wrap(key: Int, block: Any, composer: vp1): ComposableBlock = ComposableLambdaFactory.create(key, block, composer)
}

/**
 * Kind 0: the person's row is tagged while its employee is the one chosen, whose route the map shows:
 * the first commit's orange "Route" tag, RouteTitleComposable variant 0 under its other R8 name.
 */
class TrailingContent(employee: String, chosen: StateHolder<Any?>, kind: Byte) : RouteTitleComposable(employee, chosen as MutableState<*>, kind)

/** Kind 18: location shares, latest first (by their "time"). */
class FieldComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = (b as JSONObject).optString("time").compareTo((a as JSONObject).optString("time"))
}

/** A day of the payslip's period: the first commit's AttendanceRow (ActionSets.kt: its status or holiday, what it pays, late, early, break, OT and penalty). */
object PeriodDayRow {
    @JvmStatic
    fun render(day: JSONObject, composer: Any?, changed: Int) = compose(composer, changed) { AttendanceRow(day) }
}

/** The meter readings: each day's generation in the history, a reading's figures. */
object ReadingsUi {
    @JvmStatic
    fun drawHistory(days: List<*>, composer: Any?, changed: Int) = compose(composer, changed) {
        // Each day and its generation in the first commit's label and value row (LabeledValue).
        for (day in days) {
            day as JSONObject
            ReadingFormat.detailRow(UiWidgetsKt.formatDate(day.optString("date")), AppUtils.formatNumber(day.optDouble("kwh", 0.0)) + " kWh",
                false, 0L, currentComposer, 0, 12)
        }
    }

    /** The figure under key with its unit, or null when the reading has none. */
    @JvmStatic
    fun formatNumber(key: String, reading: JSONObject): String? =
        StockScreensKt.optDoubleOrNull(key, reading)?.let { AppUtils.formatNumber(it) + " kWh" }
}

object ReadingFormat {
    @JvmStatic
    fun formatInstant(instant: Instant): String = UiWidgetsKt.formatInstant(instant)

    @JvmStatic
    fun detailRow(label: String, value: String, emphasized: Boolean, valueColor: Long, composer: Any?, changed: Int, defaults: Int) =
        UiWidgetsKt.infoRow(label, value, emphasized, valueColor, composer, changed, defaults)
}

/** The item editor's captions, the first commit's (ActionSemanticsLambda 18-20, ActionIconRenderer 8 and 9), and the timeline's "show all" (kind 2). */
class ItemListContent(private val timeline: List<*>, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() = Text("Show all ${timeline.size}")

    companion object {
        @JvmField
        val removeIcon = ComposableContent(-845961211, false, ActionSemanticsLambda(18))

        @JvmField
        val removeSerialIcon = ComposableContent(1664871036, false, ActionSemanticsLambda(19))

        @JvmField
        val addSerialContent = ComposableContent(-214558417, false, ActionIconRenderer(8))

        @JvmField
        val quantityLabel = ComposableContent(1932504598, false, ActionSemanticsLambda(20))

        @JvmField
        val addItemContent = ComposableContent(-1098247110, false, ActionIconRenderer(9))
    }
}

/**
 * A modal sheet's animation step launched by its back handler and drag (kinds 0 and 1 by a sheet
 * state, 4 by a banner state; BannerAction kind 1 by the sheet's back animatable). The stand-in
 * sheet has no animation: it shows while it is composed, so the step has nothing to move and ends at once.
 */
open class BannerLoader(private val state: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

class BannerAction(target: Any?, completion: Any?, kind: Byte) : BannerLoader(target, completion, kind)
