package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Solar monitoring against the stand-in backend: a site, linking its plant, a reading, a poll. */
@RunWith(RobolectricTestRunner::class)
class MonitoringTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")
    private val api get() = signedIn.app.api

    @Test
    fun linksAPlantRecordsAReadingAndPolls() = runBlocking {
        val site = api.call("monitoring.site", "site" to "SITE-0001").getJSONObject("data")
        assertEquals("No data", site.getString("status"))
        // The Solis plants, none linked yet; the first becomes this site's plant.
        val plants = mutableStateOf<List<JSONObject>>(emptyList())
        PlantLinkCoroutine(api, plants, "Solis").invoke()
        assertEquals(listOf("SOLIS-40211", "SOLIS-40377"), plants.value.map { it.getString("plant_id") })
        assertEquals("Linked to plant SOLIS-40211", PlantLinkCoroutine(api, "SITE-0001", "SOLIS-40211", site).invoke())
        PlantLinkCoroutine(api, plants, "Solis").invoke()
        assertEquals("SITE-0001", plants.value[0].getString("linked_site"))

        assertEquals("Reading saved", GenerationReadingSaver(api, "SITE-0001", 1321.5, "").save())
        val generation = api.call("monitoring.site", "site" to "SITE-0001").getJSONObject("data").getJSONObject("generation")
        assertEquals(1321.5, generation.getDouble("total_kwh"), 1e-9)
        assertEquals(22.5, generation.getDouble("today_kwh"), 1e-9)

        // The poll: the linked site read today is Active; the other linked one has nothing today.
        val poll = api.call("monitoring.poll_now", JSONObject()).getJSONObject("data")
        assertEquals(2, poll.getInt("sites"))
        assertEquals(1, poll.getInt("fresh"))
        assertEquals("Active", api.call("monitoring.site", "site" to "SITE-0001").getJSONObject("data").getString("status"))
    }
}
