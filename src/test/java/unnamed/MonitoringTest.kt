package unnamed

import com.fenrara.team.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Solar monitoring from the app's start (Me > Monitoring): the first commit's monitoring screen and site page: a site, linking its plant, a reading, polling the sites. */
@RunWith(RobolectricTestRunner::class)
class MonitoringTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @Test
    fun aSiteLinksAPlantAndRecordsAReading() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        signedIn.waitFor(root, "Open leads")
        Screen.click(root, "Me")
        signedIn.waitFor(root, "[Monitoring]")
        Screen.click(root, "Monitoring")
        signedIn.waitFor(root, "Kiran Desai rooftop")
        Screen.click(root, "Kiran Desai rooftop")
        // The Solis plants, none linked yet; the first becomes this site's plant.
        signedIn.waitFor(root, "Plant: not linked (Solis)")
        Screen.click(root, "Link a plant")
        signedIn.waitFor(root, "SOLIS-40377")
        Screen.click(root, "SOLIS-40211")
        signedIn.waitFor(root, "Plant: SOLIS-40211 (Solis)")
        // Today's generation is the new total less the last day's.
        Screen.click(root, "Add reading")
        signedIn.waitFor(root, "Add a meter reading")
        Screen.type(root, "Meter reading (kWh)", "1321.5")
        Screen.click(root, "Save")
        val site = signedIn.waitFor(root, "Meter total: 1321.5 kWh")
        assertTrue(site, "Reading saved" in site && "Today: 22.5 kWh" in site)
        // Poll now (the first commit's poll action): of the two sites, the linked one has today's reading.
        activity.onBackPressed()
        signedIn.waitFor(root, "[Poll now]")
        Screen.click(root, "Poll now")
        repeat(200) { if (ShadowToast.getTextOfLatestToast() == null) { signedIn.waitFor(root, ""); Thread.sleep(25) } }
        assertEquals("Polled 2 site(s): 1 new, 0 failed", ShadowToast.getTextOfLatestToast())
    }
}
