/*
 * The sections and the post of the first commit's post form (ChallanReviewContent): what happened
 * (the register kind), the details (date, customer or supplier, who handled it, the bill, notes),
 * the vehicle for the challan, the items with their quantities (a code typed or scanned), and the post itself, which hands the
 * form's states to the first commit's StockEntryPostAction in the order ChallanReviewContent gives them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
@Composable
private fun FormField(label: String, state: cw2<*>) {
    val text = state as cw2<Any?>
    OutlinedTextField((text.value as String?) ?: "", { text.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

/** The register kind, one chip a kind; another kind starts without the site and the plan of the last. */
class WhatHappenedSection(
    private val kinds: List<*>, private val goingOut: Boolean, private val kind: cw2<*>, private val site: cw2<*>, private val plan: cw2<*>,
) : ErpContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (choice in kinds) {
                FilterChip(selected = kind.value == choice, onClick = {
                    (kind as cw2<Any?>).value = choice
                    (site as cw2<Any?>).value = null
                    (plan as cw2<Any?>).value = null
                }, label = { Text(StockScreensKt.typeLabels[choice] ?: choice.toString()) })
            }
        }
    }
}

/** The entry's details, as the kind's TypeInfo asks for them. */
class DetailsSection(
    private val goingOut: Boolean, private val type: TypeInfo, private val date: cw2<*>, private val kind: cw2<*>, private val customerQuery: cw2<*>,
    private val options: cw2<*>, private val customer: cw2<*>, private val lines: ItemList, private val party: cw2<*>, private val owner: cw2<*>,
    private val billStatus: cw2<*>, private val invoiceNo: cw2<*>, private val handledBy: cw2<*>, private val notes: cw2<*>,
) : ErpContent() {
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            FormField("Date", date)
            if (type.showCustomer) FormField("Customer", customer)
            FormField(if (!goingOut) "Supplier" else if (kind.value == "transfer") "Site" else "Party", party)
            FormField(type.codeLabel, handledBy)
            if (type.showBill) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (status in listOf("Bill Pending", "Bill Received")) {
                        FilterChip(selected = billStatus.value == status, onClick = { (billStatus as cw2<Any?>).value = status }, label = { Text(status) })
                    }
                }
            }
            if (!goingOut) FormField("Tax invoice no.", invoiceNo)
            FormField("Notes", notes)
        }
    }
}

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

/** The lines: each item with its quantity (and rate where the kind takes one), and a line added by its code. */
class ItemsSection(
    private val lines: ItemList, private val type: TypeInfo, private val labels: List<*>, private val store: String, private val itemInfo: Map<*, *>,
    private val items: ArrayList<*>, private val goingOut: Boolean,
) : ErpContent() {
    @Composable
    override fun Content() {
        val code = remember { mutableStateOf<Any?>("") }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            for (line in lines) {
                line as StockLineItem
                val info = itemInfo[line.code] as JSONObject?
                Text(info?.optString("item_name")?.ifBlank { null } ?: line.code, style = MaterialTheme.typography.titleSmall)
                if (goingOut && info != null) {
                    Text("${StockFormat.formatQuantity(info.optDouble("closing", 0.0))} ${info.optString("uom")} in $store",
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                FormField("Qty", line.qtyText as cw2<*>)
                if (type.flag) FormField("Rate", line.rateText as cw2<*>)
            }
            FormField("Item code", code as cw2<*>)
            // The code the camera reads goes into the item code.
            val scanning = remember { mutableStateOf(false) }
            TextButton(onClick = { scanning.value = true }) { Text("Scan") }
            if (scanning.value) {
                val onCode = remember { object : fo1 { override fun invoke(value: Any?): Any { code.value = value; return vw4.a } } }
                val onClose = remember { object : do1 { override fun invoke(): Any { scanning.value = false; return vw4.a } } }
                ScannerScreens.requestCameraPermission("Scan the item code", false, onCode, onClose, currentComposer as vp1, 0)
            }
            TextButton(enabled = (code.value as String).isNotBlank(), onClick = {
                lines.add(StockLineItem((code.value as String).trim(), mutableStateOf(""), mutableStateOf("")))
                code.value = ""
            }) { Text("Add item") }
        }
    }
}

/** The post: a form error stops it; else the lines go to inventory.post through StockEntryPostAction. */
class PostChallanAction(
    private val formError: String?, private val scope: kn0, private val posting: cw2<*>, private val message: cw2<*>, private val items: ArrayList<*>,
    private val type: TypeInfo, private val goingOut: Boolean, private val store: String, private val api: FenraRaApi, private val navigator: ItemList2,
    private val kind: cw2<*>, private val date: cw2<*>, private val customer: cw2<*>, private val party: cw2<*>, private val handledBy: cw2<*>,
    private val billStatus: cw2<*>, private val invoiceNo: cw2<*>, private val notes: cw2<*>, private val vehicleNo: cw2<*>,
    private val driverName: cw2<*>, private val driverMobile: cw2<*>, private val plan: cw2<*>,
) : do1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val error = message as cw2<String?>
        if (formError != null) {
            error.value = formError
            return vw4.a
        }
        val busy = posting as cw2<Boolean>
        busy.value = true
        error.value = null
        scope.launch {
            StockEntryPostAction(items as ArrayList<StockLineItem>, z92(type.showBill, type.flag), goingOut, store, api, navigator, kind, date,
                customer, party, handledBy, billStatus, invoiceNo, notes, vehicleNo, driverName, driverMobile, plan, error, busy).invoke()
        }
        return vw4.a
    }
}
