package com.fenrara.team

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import backend.Backend
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Screen

/**
 * The app from its start against the stand-in backend, as a new staff user tries it; it prints each
 * screen it reaches (README's start command runs it).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend(File("stubs/seed.json"))
        App.instance.session.prefs.edit().putString("site_url", backend.start(0)).commit()
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper until the screen shows [text] (network calls answer on other threads). */
    private fun waitFor(root: View, text: String): String {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = Screen.text(root)
            if (text in screen) return screen.also { println("---- the screen, once it shows \"$text\":\n$it") }
            Thread.sleep(25)
        }
        throw AssertionError("\"$text\" never showed on:\n" + Screen.text(root))
    }

    @Test
    fun staffLogsInFromTheLoginScreenAndReachesHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The landing's Team login opens the staff login.
        waitFor(root, "Team login")
        Screen.click(root, "Team login")
        waitFor(root, "Log in")

        Screen.type(root, "Email", "ravi@fenrara.example")
        Screen.type(root, "Password", "wrong")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Log in")
        waitFor(root, "Invalid login credentials")

        Screen.type(root, "Password", "sales-pass-1")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Log in")
        val home = waitFor(root, "Ravi Patel")
        assertTrue(home, "Log in" !in home)

        // Signing out (More, the user's row: the profile's Sign out) returns to the login screen.
        Screen.click(root, "More")
        waitFor(root, "[Ravi Patel]")
        Screen.click(root, "Ravi Patel")
        waitFor(root, "[Sign out]")
        Screen.click(root, "Sign out")
        waitFor(root, "Team login")
    }

    @Test
    fun aNotificationsDocumentOpensOnceSignedInAndBackReturnsHome() {
        val tapped = Intent().putExtra("doctype", "Lead").putExtra("name", "CRM-LEAD-0001")
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        val root = activity.window.decorView
        waitFor(root, "Team login")
        runBlocking { App.instance.api.login("ravi@fenrara.example", "sales-pass-1") }
        repeat(100) { if (App.instance.pendingDeepLink.value != null) shadowOf(Looper.getMainLooper()).idle() }
        val document = Screen.text(root)
        assertTrue(document, App.instance.pendingDeepLink.value == null && "Ravi Patel" !in document)

        activity.onBackPressed()
        waitFor(root, "Ravi Patel")
    }

    @Test
    fun aVisitorGetsAFreeQuoteFromTheirBillAndLeavesTheirNumber() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(root, "Why Sunward Solar")
        Screen.click(root, "Start free quote")
        waitFor(root, "Where will the solar go?")
        Screen.click(root, "Home")
        waitFor(root, "Your electricity company")
        Screen.click(root, "DGVCL")
        waitFor(root, "Your electricity bill")
        // A bill of 2,700 a month at DGVCL's 7.5 a unit: 360 units, 3 kW at the sheet's 120 units a kW.
        Screen.type(root, "Monthly bill", "2700")
        waitFor(root, "You need about 3 kW of solar")
        Screen.click(root, "Next")
        waitFor(root, "Choose panel technology")
        Screen.click(root, "DCR (Made in India)")
        waitFor(root, "545 W · 6 panels = 3.27 kWp")
        Screen.click(root, "ADANI 545W DCR")
        // The quote is asked for 300 ms after the choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The server prices 6 panels of 545 W on the quotation sheet, with a home's PM Surya Ghar subsidy (SolarCostSummary's card).
        val plan = waitFor(root, "₹77,717")
        assertTrue(plan, "Panels\n6 × ADANI 545W DCR\nInverter\nSOLIS 4KW\nStructure\nWELDED\nTotal cost\n₹155,717\nCentral subsidy\n− ₹78,000\nYou pay\n₹77,717" in plan)
        Screen.click(root, "Next")
        waitFor(root, "Get the full proposal")
        Screen.click(root, "Send")
        waitFor(root, "Fill in Your name, Mobile number")
        Screen.type(root, "Your name", "Asha Mehta")
        Screen.type(root, "Mobile number", "98250 11111")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Send")
        waitFor(root, "Thank you, Asha Mehta.")
        val lead = backend.list("Lead").last()
        assertTrue(lead.toString(), lead.optString("mobile_no") == "9825011111" && lead.optDouble("calculated_kw") == 3.27 &&
            lead.optLong("estimated_cost") == 155717L)
    }

    @Test
    fun customerSignsInWithMobileAndPinAndReachesThePortal() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor(root, "Sign in")
        // The login screen's customer sign-in (SectionBodyLambda's form): a wrong PIN shows the server's error.
        Screen.type(root, "Mobile number", "9900000001")
        Screen.type(root, "PIN", "0000")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Sign in")
        waitFor(root, "Wrong mobile number or PIN")
        Screen.type(root, "PIN", "654321")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Sign in")
        waitFor(root, "Hello, Kiran")
        // The portal home's Need help?: raising an issue lists it.
        Screen.click(root, "Raise an issue")
        waitFor(root, "New issue")
        Screen.type(root, "Tell us what's happening *", "Low generation")
        Screen.type(root, "Anything to add? (optional)", "Half the usual units")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Raise issue")
        waitFor(root, "[Low generation I-")
        // Opened on its page (the first commit's), a reply with the photo the camera took goes into its thread.
        Screen.click(root, "Low generation")
        waitFor(root, "Our service team will reply here.")
        Screen.click(root, "Photo")
        val camera = shadowOf(activity).nextStartedActivityForResult
        val shot = camera.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!.path!!
        File(activity.cacheDir, shot.removePrefix("/cache/")).writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(activity).receiveResult(camera.intent, android.app.Activity.RESULT_OK, Intent())
        waitFor(root, "[1 photo]")
        Screen.type(root, "Write a message", "The inverter's screen")
        shadowOf(Looper.getMainLooper()).idle()
        Screen.click(root, "Send")
        val thread = waitFor(root, "1 photo(s)")
        assertTrue(thread, "The inverter's screen\n" in thread)
        // Once the team has resolved it, the customer rates it and closes it.
        backend.update("Issue", backend.list("Issue").last().getString("name"), org.json.JSONObject().put("status", "Resolved"))
        Screen.click(root, "Low generation")
        waitFor(root, "Fixed? Rate us")
        Screen.click(root, "\u2606")
        waitFor(root, "[Close the issue]")
        Screen.click(root, "Close the issue")
        waitFor(root, "This issue is closed.")
    }
}
