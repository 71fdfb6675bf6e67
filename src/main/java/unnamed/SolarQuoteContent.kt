/*
 * The free quote's shared pieces (SolarQuoteScreen's helpers): the section title (a bold title over a
 * muted one-line subtitle, which core's SectionFunction kind 0 draws too) and the step forward; the
 * steps' choices (the panel types, the electricity companies with their rate per unit), their rows,
 * fields and segmented choice, the plan's summary, and the rules: the units a month that a bill pays
 * for, the kW that they need and the panels of a wattage that make that kW.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import org.json.JSONObject

object SolarQuoteContent {
    /** The dialer with [number] filled in (ContextActionTask's call; none given, the dialer opens empty). */
    @JvmStatic
    fun dialNumber(context: Context, number: String?) = HelpSupport.dialNumber(context, number.orEmpty())

    /** The store's page of the app [pkg] (this app when none is given); ContextActionTask passes flags 6, which nothing reads. */
    @JvmStatic
    fun openStore(flags: Int, context: Context, pkg: String?) {
        ShareActionTask(context, "market://details?id=" + (pkg ?: context.packageName), 4).invoke()
    }

    /** The quotation form's next step (a choice made on this one moves it on). */
    @JvmStatic
    fun advanceStep(step: FormViewModel) {
        step.intValue = step.intValue + 1
    }

    /** The panel types of the panel type step; a panel's type (ItemQuantity.unit) is one of their ids. */
    @JvmField
    val panelOptions = listOf(
        SaveResult("dcr", "DCR (Made in India)", "Indian cells; homes get the PM Surya Ghar subsidy.", "Subsidy"),
        SaveResult("non-dcr", "Non-DCR", "Imported cells at a lower price; no subsidy.", null),
        SaveResult("topcon", "TOPCon", "Newer cells that make more power on the same roof.", null),
    )

    /** The electricity companies of the company step, each with its rate per unit. */
    @JvmField
    val utilityRates = listOf(
        AttachmentItem("DGVCL", 7.5), AttachmentItem("MGVCL", 7.5), AttachmentItem("PGVCL", 7.5),
        AttachmentItem("UGVCL", 7.5), AttachmentItem("Torrent Power", 8.5),
    )

    /** A number with at most two decimals and no trailing zeros: 540.0 is "540", 3.78 stays "3.78". */
    @JvmStatic
    fun formatKwp(value: Double): String = AppUtils.formatNumber(value)

    /** The units a month that a bill of [amount] for [months] months pays for at [rate] a unit (none without a rate). */
    @JvmStatic
    fun monthlyUnits(amount: Double, months: Int, rate: Double): Double = if (rate > 0 && months > 0) amount / months / rate else 0.0

    /** The kW of solar that makes [units] a month, at [unitsPerKw] units a kW makes in a month. */
    @JvmStatic
    fun requiredKw(units: Double, unitsPerKw: Double): Double = if (unitsPerKw > 0) units / unitsPerKw else 0.0

    /** The panels of [watts] each that make at least [kw] kW. */
    @JvmStatic
    fun panelCount(kw: Double, watts: Double): Int = if (watts > 0) ceil(kw * 1000 / watts - 1e-9).toInt() else 0

    /** A choice's row: its icon, title and detail, its badge; a tap picks it. */
    @JvmStatic
    @Composable
    fun pricingRow(title: String, detail: String, icon: ImageVector, selected: Boolean, badge: String? = null, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Icon(icon, null)
            Column(Modifier.weight(1f)) {
                Text(title, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
            badge?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
        }
    }

    /** A contact field: its label and icon, the keyboard of [keyboard] (u92's numbers, 4 a phone's, 0 none given). */
    @JvmStatic
    @Composable
    fun inputField(label: String, value: String, onChange: ValueCallback, icon: ImageVector, keyboard: Int = 0) {
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, leadingIcon = { Icon(icon, null) },
            singleLine = true, keyboardOptions = KeyboardOptions(KeyboardType(keyboard)))
    }

    /** One chip per (label, value) option; a tap hands its value on. */
    @JvmStatic
    @Composable
    fun segmentedChoice(options: List<*>, selected: String, onSelect: ValueCallback) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options.filterIsInstance<AttachmentItem>()) {
                FilterChip(option.second == selected, { onSelect.invoke(option.second) }, { Text(option.first as String) })
            }
        }
    }

    /**
     * The plan: its size, the first commit's cost card (SolarCostSummary: what you get - panels,
     * inverter, structure - the total cost, the central and state subsidy, what is left to pay), and
     * the bill it replaces.
     */
    @JvmStatic
    @Composable
    fun quoteSummary(quote: JSONObject, yearlyBill: Double) {
        val cost = quote.optDouble("totalProjectCost", 0.0)
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(formatKwp(quote.optDouble("kwp")) + " kWp", style = MaterialTheme.typography.titleMedium)
            SolarCostSummary(quote, cost, quote.optDouble("centralSubsidy", 0.0), maxOf(0.0, cost - quote.optDouble("subsidy", 0.0)))
                .invoke(MenuScope, currentComposer, 0)
            Text("Your bill now: " + formatRupees(yearlyBill) + " a year", style = MaterialTheme.typography.bodySmall)
        }
    }

    @JvmStatic
    @Composable
    fun sectionTitle(title: String, subtitle: String) {
        Column(Modifier.padding(top = 12.dp, bottom = 6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
