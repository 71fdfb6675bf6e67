/*
 * A suspend callable for two plant requests, chosen by its constructor: listing a provider's
 * plants into a state, or linking a plant to an Inverter Site.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

class PlantLinkCoroutine private constructor(
	private val kind: Byte,
	private val api: FenraRaApi,
	private val key: String,
	private val plantId: String?,
	private val target: Any?,
) : suspend () -> Any? {

	constructor(api: FenraRaApi, siteName: String, plantId: String, site: JSONObject?) :
		this(1, api, siteName, plantId, site)

	constructor(api: FenraRaApi, plants: MutableState<List<JSONObject>>, provider: String) :
		this(0, api, provider, null, plants)

	/** The list form as SuspendTask variant 4 builds it (its continuation slot second). */
	constructor(api: FenraRaApi, @Suppress("UNUSED_PARAMETER") completion: Any?, plants: MutableState<List<JSONObject>>, provider: String) :
		this(api, plants, provider)

	override suspend fun invoke(): Any? {
		when (kind) {
			0.toByte() -> {
				@Suppress("UNCHECKED_CAST")
				val plantsState = target as MutableState<List<JSONObject>>
				// key holds the provider here and the site name in the linking case. The list
				// reaches the caller through the state, while invoke returns null.
				val resp = api.getPlantsPage("monitoring.plants", arrayOf(Pair<String, Any?>("provider", key)))
				val list: List<JSONObject> = JsonArrayUtils.jsonArrayToList(resp.optJSONArray("data"))
				plantsState.value = list
				return null
			}

			else -> {
				val data: JSONObject = JSONObject().put("plant_id", plantId)
				val site = target as JSONObject?
				val modified: String? = if (site != null) JsonHelpers.optNonBlankString("modified", site) else null
				api.linkPlant("Inverter Site", key, data, modified)
				return "Linked to plant $plantId"
			}
		}
	}
}
