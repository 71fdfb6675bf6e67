/*
 * Fetches doctype names with the data_import.list API call and publishes them in a StateFlow,
 * which stays null until a fetch succeeds.
 */
package unnamed

import com.fenrara.team.App
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads the doctype names offered for data import. */
object DoctypeLoader {
    @JvmField
    val doctypes: MutableStateFlow<List<String>?> =
        MutableStateFlow(null)

    /** The same flow as HomeMenuLambda reads it (ScreenComposables reads the field). */
    fun getDoctypes(): MutableStateFlow<List<String>?> = doctypes

    suspend fun dispatch() {
        // A failed call or a missing "doctypes" array leaves the previous value unchanged.
        runCatching {
            val result = App.services().api()
                .callMethod("data_import.list")
            result.optJSONArray("doctypes")
        }.getOrNull()?.let { array ->
            doctypes.value = List(array.length()) { i ->
                array.optString(i)
            }
        }
    }
}
