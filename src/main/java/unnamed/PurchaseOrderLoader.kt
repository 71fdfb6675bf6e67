/*
 * Three composables, each running one LaunchedEffect keyed on a single input, so the work restarts
 * whenever that input changes. One fills form coordinates from the device location, one loads
 * purchase orders awaiting receipt, and one ends a recorded press interaction.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.Triple

// ── Location capture ──────────────────────────────────────────────────────────

@Composable
internal fun LocationCapture(
    captureEnabled: Boolean,
    settings: LocationSettings,
    context: Context,
    form: MutableState<Map<String, Any?>>
) {
    LaunchedEffect(captureEnabled) {
        // Does nothing unless both the caller's flag and the location settings allow capture.
        if (!captureEnabled || !settings.enabled) return@LaunchedEffect
        val location: Location? = getCurrentLocation(context, 10000L)
        // When no location comes back, the form keeps its previous lat and lng.
        if (location != null) {
            setField(form, "lat", location.latitude)
            setField(form, "lng", location.longitude)
        }
    }
}

// ── Purchase order loader ─────────────────────────────────────────────────────

@Composable
internal fun PurchaseOrderLoader(
    enabled: Boolean,
    repository: HrRepository,
    orders: MutableState<List<JSONObject>>
) {
    LaunchedEffect(enabled) {
        if (!enabled) return@LaunchedEffect
        // Any failure inside runCatching leaves orders at its previous value.
        runCatching {
            val fields = listOf("name","supplier_name","status","per_received","transaction_date","grand_total")
            // Requests at most 20 orders with status To Receive, oldest transaction date first.
            val purchaseOrderPage = repository.getList(
                doctype = "Purchase Order",
                fields  = fields,
                filters = AppUtils.filtersOf(Triple("status","=","To Receive")),
                orderBy = "transaction_date asc",
                limit   = 20
            )
            AppUtils.jsonArrayToList<JSONObject>(purchaseOrderPage.optJSONArray("data"))
        }.onSuccess { orders.value = it }
    }
}

// ── Press interaction end ─────────────────────────────────────────────────────

@Composable
internal fun PressInteractionEnd(
    pressedInteraction: MutableState<PressInteraction.Press?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?
) {
    LaunchedEffect(released) {
        val press = pressedInteraction.value ?: return@LaunchedEffect
        // A true released emits Release for the stored press and false emits Cancel. With no
        // stored press, nothing happens.
        val endInteraction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(endInteraction)
        // Cleared even when interactionSource is null, so the same press is never ended twice.
        pressedInteraction.value = null
    }
}
