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

/** Solar monitoring from the app's start (Me > Monitoring): the first commit's sites (PayrollContent kind 1, each row DocumentSectionContent kind 4) and site page (ImportScreenContent kind 5): the site, linking its plant, a reading, Poll now, its record. */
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
        // Each site's row: its status, customer and brand, and when it was last seen.
        val sites = signedIn.waitFor(root, "Kiran Desai rooftop")
        assertTrue(sites, "[Kiran Desai rooftop No data Kiran Desai \u00b7 SOLIS seen never]" in sites)
        Screen.click(root, "Kiran Desai rooftop")
        // The site card (no plant, not polled yet), each day's kWh and the readings, latest first.
        val site = signedIn.waitFor(root, "Recent readings")
        assertTrue(site, "Monitoring\nSolis\n" in site && "Capacity\n4.36 kWp" in site && "Lifetime\n\u2014" in site)
        assertTrue(site, "15 Dec\n16.8 kWh" in site && "day 16.8 kWh \u00b7 total 1299 kWh" in site)
        // The Solis plants, none linked yet; the first becomes this site's plant.
        Screen.click(root, "Link plant\u2026")
        signedIn.waitFor(root, "SOLIS-40377")
        Screen.click(root, "SOLIS-40211")
        signedIn.waitFor(root, "Solis \u00b7 plant SOLIS-40211")
        // A manual reading: the day's kWh is the new total less the last day's.
        Screen.click(root, "Add manual reading")
        signedIn.waitFor(root, "Manual reading")
        Screen.type(root, "Meter total (kWh)", "1321.5")
        Screen.click(root, "Save")
        signedIn.waitFor(root, "day 22.5 kWh \u00b7 total 1321.5 kWh")
        // Poll now (the admin's): of the two sites, the linked one has today's reading; its figures are stored on the site.
        Screen.click(root, "Poll now")
        repeat(200) { if (ShadowToast.getTextOfLatestToast() == null) { signedIn.waitFor(root, ""); Thread.sleep(25) } }
        assertEquals("Polled 2 site(s): 1 new, 0 failed", ShadowToast.getTextOfLatestToast())
        val polled = signedIn.waitFor(root, "Today\n22.5 kWh")
        assertTrue(polled, "Producing" in polled && "Lifetime\n1321.5 kWh" in polled && "Last seen\nnever" !in polled)
        // Edit site opens the site's record; back on the list, New site opens a new one's form.
        Screen.click(root, "Edit site")
        signedIn.waitFor(root, "[Back]\nSITE-0001")
        activity.onBackPressed()
        signedIn.waitFor(root, "[Edit site]")
        activity.onBackPressed()
        signedIn.waitFor(root, "[Kiran Desai rooftop Producing Kiran Desai \u00b7 SOLIS Today 22.5 kWh \u00b7 seen")
        Screen.click(root, "New site")
        signedIn.waitFor(root, "New Inverter Site")
    }
}
