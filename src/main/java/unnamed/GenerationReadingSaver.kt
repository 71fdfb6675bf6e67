/*
 * Builds a JSON body with site and total kWh, adds the note only when not blank, and creates a
 * Generation Reading document through the backend.
 */
package unnamed

import org.json.JSONObject

/** Save a generation reading against a site. */
class GenerationReadingSaver(
    private val api: BackendApi,
    private val site: String,
    private val totalKwh: Double,
    private val note: String,
) {
    suspend fun save(): String {
        val body = JSONObject().put("site", site).put("total_kwh", totalKwh)
        if (!note.isNullOrBlank()) body.put("note", note)
        api.createDocument("Generation Reading", body)
        return "Reading saved"
    }
}
