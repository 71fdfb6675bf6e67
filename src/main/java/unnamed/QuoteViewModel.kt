/*
 * What the cost sheet's editors ask of the sheet's edit poster (Dispatcher3): whether a check is
 * under way, its answer (preview: problems and sample quotes), and saving edits.
 */
package unnamed

import org.json.JSONObject

interface QuoteViewModel {
    fun isLoading(): Boolean

    fun preview(): JSONObject?

    suspend fun submit(edits: JSONObject): JSONObject
}
