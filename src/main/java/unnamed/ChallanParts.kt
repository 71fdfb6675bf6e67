/*
 * The sections and the post of the first commit's post form (ChallanReviewContent): what happened
 * (the register kind), the details (the first commit's ComposeFormContent variant 1),
 * the vehicle for the challan, the items (ItemsSection: the first commit's item list, FormContentLambda kind 2, and
 * the pieces it calls), and the post itself, which hands the form's states to the first commit's StockEntryPostAction
 * in the order ChallanReviewContent gives them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
@Composable
private fun FormField(label: String, state: cw2<*>) = StockTextField(label, state.value as String?, null) { (state as cw2<Any?>).value = it }

/** The register kind, one chip a kind; another kind starts without the site and the plan of the last. */
class WhatHappenedSection(
    private val kinds: List<*>, private val goingOut: Boolean, private val kind: cw2<*>, private val site: cw2<*>, private val plan: cw2<*>,
) : ErpContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() = StockChips(kind.value as String?, kinds.map { AttachmentItem(it, StockScreensKt.typeLabels[it]) }) { choice ->
        (kind as cw2<Any?>).value = choice
        (site as cw2<Any?>).value = null
        (plan as cw2<Any?>).value = null
    }
}

/**
 * The entry's details, the first commit's ComposeFormContent variant 1 under the name ChallanReviewContent builds it by: the
 * date, the warehouse goods leave, the customer, the kind's party with the people's options for it, the bill and its tax
 * invoice number, who loaded or unloaded it, and the remarks.
 */
class DetailsSection(
    goingOut: Boolean, type: TypeInfo, date: cw2<*>, kind: cw2<*>, warehouse: cw2<*>, options: cw2<*>, customer: cw2<*>, lines: ItemList,
    party: cw2<*>, people: cw2<*>, billStatus: cw2<*>, invoiceNo: cw2<*>, handledBy: cw2<*>, notes: cw2<*>,
) : ComposeFormContent(goingOut, type, date, kind, warehouse, options, customer, lines, party, people, billStatus, invoiceNo, handledBy, notes)

/** Kind 0: the vehicle the challan names. */
class VehicleFields(private val vehicleNo: cw2<*>, private val driverName: cw2<*>, private val driverMobile: cw2<*>, private val kind: Byte) : ErpContent() {
    @Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            FormField("Vehicle", vehicleNo)
            FormField("Driver", driverName)
            FormField("Driver mobile", driverMobile)
        }
    }
}

/** The post form's items: the first commit's item list (FormContentLambda kind 2) under the name ChallanReviewContent builds it by. */
class ItemsSection(
    lines: ItemList, type: TypeInfo, overStock: List<*>, store: String, itemInfo: Map<*, *>, items: ArrayList<*>, checkStock: Boolean,
) : FormContentLambda(lines, type, overStock, store, itemInfo, items, checkStock)

/** A line's fields as typed (FormContentLambda kind 2): 0 its item code, 1 its quantity, 2 its rate. */
class StockItemAction(private val line: StockItem, private val kind: Byte) : FetchRequest {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind.toInt()) {
            0 -> line.code = value as String?
            1 -> (line.quantity as cw2<Any?>).value = value
            else -> (line.rate as cw2<Any?>).value = value
        }
        return vw4.a
    }
}

/** Adds a blank line to the item list (kind 1: the list's Add item). */
class ItemListLambda(private val lines: ItemList, private val kind: Byte) : Action {
    override fun invoke(): Any {
        lines.add(StockLineItem(null))
        return vw4.a
    }
}

/** An item code as the over-stock warning names it: the item's name from the inventory's rows (kind 0). */
class ItemNameLambda(private val itemInfo: Map<*, *>, private val kind: Byte) : FetchRequest {
    override fun invoke(value: Any?): Any =
        (itemInfo[value] as JSONObject?)?.optString("item_name")?.ifBlank { null } ?: value.toString()
}

/** The item list's slot contents, the first commit's: the quantity's and rate's labels, the remove icon, the Add item button's icon and text. */
object StockFormSlots {
    @JvmField val quantityLabel = ComposableContent(-1190512893, false, ButtonBarRenderer(14))
    @JvmField val rateLabel = ComposableContent(1470961218, false, ButtonBarRenderer(8))
    @JvmField val removeIcon = ComposableContent(1215488367, false, ButtonBarRenderer(10))
    @JvmField val addButtonContent = ItemListContent.addItemContent
}

/** The post: a form error stops it; else the lines go to inventory.post through StockEntryPostAction. */
class PostChallanAction(
    private val formError: String?, private val scope: kn0, private val posting: cw2<*>, private val message: cw2<*>, private val items: ArrayList<*>,
    private val type: TypeInfo, private val goingOut: Boolean, private val store: String, private val api: FenraRaApi, private val navigator: ItemList2,
    private val kind: cw2<*>, private val date: cw2<*>, private val customer: cw2<*>, private val party: cw2<*>, private val handledBy: cw2<*>,
    private val billStatus: cw2<*>, private val invoiceNo: cw2<*>, private val notes: cw2<*>, private val vehicleNo: cw2<*>,
    private val driverName: cw2<*>, private val driverMobile: cw2<*>, private val plan: cw2<*>,
) : ScreenClick() {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val error = message as cw2<String?>
        if (formError != null) {
            error.value = formError
            return
        }
        val busy = posting as cw2<Boolean>
        busy.value = true
        error.value = null
        scope.launch {
            StockEntryPostAction(items as ArrayList<StockLineItem>, z92(type.showBill, type.flag), goingOut, store, api, navigator, kind, date,
                customer, party, handledBy, billStatus, invoiceNo, notes, vehicleNo, driverName, driverMobile, plan, error, busy).invoke()
        }
    }
}
