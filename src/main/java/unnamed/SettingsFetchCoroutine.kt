package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import org.json.JSONObject

// Clears the previous result and error, then fetches the quote for the chosen kWh amount and money value.
// Waits 300 ms first so rapid input changes don't each send a request. A failed fetch puts its message into [error].
suspend fun fetchSettings(kwh: Int, money: ItemQuantity?, client: ServerApi, offers: MutableState<JSONObject?>, error: MutableState<String?>, readOnly: MutableState<Boolean>) {
    offers.value = null
    error.value = null
    if (kwh <= 0 || money == null) return
    try {
        delay(300) // debounce rapid slider/amount changes
        offers.value = client.getQuote(kwh, money.name, readOnly.value)
    } catch (e: FetchException) {
        error.value = e.message
    }
}
