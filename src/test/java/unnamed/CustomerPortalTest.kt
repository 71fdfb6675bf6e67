package unnamed

import android.os.Looper
import android.view.View
import com.fenrara.team.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The customer portal ("My solar") from the start: its quotation, Need help?'s Call and WhatsApp, a meter reading with its photo and a new PIN (raising, answering and closing an issue: MainActivityTest). */
@RunWith(RobolectricTestRunner::class)
class CustomerPortalTest {
    @get:Rule val server = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    private fun signIn(pin: String) = runBlocking {
        SolarApi.initInstance()
        val signedIn = SolarApi.instance!!.login("9900000001", pin) as AttachmentItem
        server.app.session.signIn(signedIn.first as String, signedIn.second as UserAccount, "9900000001")
    }

    private fun enter(root: View, field: String, value: String, button: String) {
        Screen.type(root, field, value)
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, button)
    }

    /** The camera writes its photo into the file that the button named. */
    private fun takePhoto(activity: MainActivity) {
        val camera = shadowOf(activity).nextStartedActivityForResult
        val shot = camera.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.path!!
        File(activity.cacheDir, shot.removePrefix("/cache/")).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, android.content.Intent())
    }

    @Test
    fun customerCallsSupportAddsAMeterReadingAndChangesTheirPin() {
        signIn("654321")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        server.waitFor(root, "Your 4.36 kWp solar system")
        // Its quotation (ImportScreenContent 0's overview).
        server.waitFor(root, "[WhatsApp]\nSAL-QTN-0002")
        // Need help?'s numbers are my_solar's support, in the card's two holders (the first commit's SyncPairJob).
        Screen.click(root, "Call")
        assertEquals("tel:+91 79 4000 1234", shadowOf(activity).nextStartedActivity.data.toString())
        Screen.click(root, "WhatsApp")
        // WhatsApp writes with the help message (the first commit's ShareActionTask kind 3).
        assertEquals("https://wa.me/919825001234?text=Hi%20Brightfield%20Solar%2C%20I%20need%20help%20with%20my%20solar.",
            shadowOf(activity).nextStartedActivity.data.toString())
        // The home card's dashboard: its button opens the reading field; the meter's photo, once taken, can be taken off.
        Screen.click(root, "Send meter reading")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Photo of the meter (optional)")
        takePhoto(activity)
        server.waitFor(root, "[Remove photo]")
        Screen.click(root, "Remove photo")
        server.waitFor(root, "[Photo of the meter (optional)]")
        Screen.click(root, "Photo of the meter (optional)")
        takePhoto(activity)
        server.waitFor(root, "[Take a photo]")
        // A meter total below the last reading is refused; a higher one is recorded with the photo.
        enter(root, "Meter total (kWh) *", "1298", "Send reading")
        server.waitFor(root, "can't be below the last reading")
        enter(root, "Meter total (kWh) *", "1320.5", "Send reading")
        server.waitFor(root, "21.5 kWh\nToday")
        org.junit.Assert.assertTrue(server.backend.list("Generation Reading").last().optString("photo").isNotEmpty())
        // The header's Profile and PIN opens the PIN form. New PINs that differ are refused on the phone, a wrong current PIN by the server; the right
        // one changes it, and the new PIN signs in.
        Screen.click(root, "Profile and PIN")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.type(root, "Current PIN", "111111")
        Screen.type(root, "New PIN", "246813")
        enter(root, "Confirm new PIN", "246812", "Save PIN")
        server.waitFor(root, "The new PINs don't match")
        enter(root, "Confirm new PIN", "246813", "Save PIN")
        server.waitFor(root, "The current PIN is wrong")
        enter(root, "Current PIN", "654321", "Save PIN")
        server.waitFor(root, "PIN changed")
        // Sign out ends the session, even when the server can't be reached.
        server.backend.stop()
        Screen.click(root, "Sign out")
        server.waitFor(root, "[Team login]")
        server.backend.start(server.port)
        assertThrows(FetchException::class.java) { signIn("654321") }
        signIn("246813")
    }
}
