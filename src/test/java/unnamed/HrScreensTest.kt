package unnamed

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import com.fenrara.team.MainActivity
import com.fenrara.team.hr.LocationTracker
import com.google.android.gms.location.FusedLocationProviderClient
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetwork

/** The HR screens reached from the app's start by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class HrScreensTest {
    @get:Rule
    val server = SignedInBackend("admin@fenrara.example", "admin-pass-1")

    @get:Rule
    val folder = TemporaryFolder()

    private var tracker: ServiceController<LocationTracker>? = null

    @After
    fun noCamera() {
        System.clearProperty(FileCamera.IMAGE_PROPERTY)
        tracker?.destroy()
        LocationTracker.isTracking = false
        // The offline queue's state outlives the test's files.
        PunchSyncManager.pendingPunchesFlow.value = emptyList()
    }

    private lateinit var activity: MainActivity

    /** From the app's start as Ravi: More, the Me workspace, one of its shortcuts. */
    private fun openMeShortcut(label: String): View {
        runBlocking { server.app.api.login("ravi@fenrara.example", "sales-pass-1") }
        val host = openPage("More")
        // The server's workspaces are listed (Support among them) before the workspace named Me,
        // above the bottom bar's Me, is looked for.
        server.waitFor(host, "[Support]")
        Screen.all(host).first { it.isClickable && Screen.text(it).trim() == "[Me]" }.performClick()
        server.waitFor(host, "[$label]")
        Screen.click(host, label)
        return host
    }

    /** From the app's start as the admin: Me, then one of the HR menu's entries. */
    private fun openHrMenu(label: String): View {
        val host = openPage("Me")
        server.waitFor(host, "[HR]")
        Screen.click(host, "HR")
        server.waitFor(host, "[$label]")
        Screen.click(host, label)
        return host
    }

    @Test
    fun myAttendanceShowsTheMonthAndTheLeaveBalances() {
        // He punched in today: the month's calendar counts the day present.
        server.backend.insert("Employee Checkin", JSONObject().put("employee", "HR-EMP-0002").put("log_type", "IN")
            .put("time", java.time.Instant.now().toString()), "ravi@fenrara.example")
        val host = openMeShortcut("My attendance")
        // Casual leave: 8 allocated, 2 approved days taken; his correction request below his application.
        val screen = server.waitFor(host, "forgot to punch")
        assertTrue(screen, "Casual Leave\n6 left\nUsed 2" in screen && "Earned Leave\n12 left" in screen && "Present 1 \u00b7 Absent" in screen)
        assertTrue(screen, "On duty at the Sanand site, forgot to punch 12 Nov 2025 Open" in screen)
    }

    @Test
    fun theHolidaysPageListsTheYearsHolidaysOfTheBranch() {
        runBlocking { server.app.api.login("ravi@fenrara.example", "sales-pass-1") }
        val host = openPage("Me")
        server.waitFor(host, "[Holidays]")
        Screen.click(host, "Holidays")
        val screen = server.waitFor(host, "Diwali")
        assertTrue(screen, "Gujarat Holidays\nUPCOMING\nChristmas\n25 Dec\nGONE BY" in screen && "Diwali\n8 Nov" in screen)
    }

    @Test
    fun aLeaveApplicationIsFiledFromMyRequests() {
        val host = openMeShortcut("My requests")
        // His leave and correction request, then the upcoming holidays of his branch's list (loaded last).
        val screen = server.waitFor(host, "Christmas")
        assertTrue(screen, "Casual Leave 3 Nov 2025 \u2192 4 Nov 2025 Approved" in screen && "Open" in screen)
        Screen.click(host, "Apply")
        server.waitFor(host, "[Sick Leave]")
        Screen.click(host, "Sick Leave")
        Screen.type(host, "From date *", "2026-12-21")
        Screen.type(host, "To date *", "2026-12-22")
        Screen.type(host, "Reason", "Fever")
        Screen.click(host, "Create")
        server.waitFor(host, "[Preview]")
        val filed = server.backend.list("Leave Application").last()
        assertEquals("HR-EMP-0002 Ravi Patel Sick Leave 2026-12-21 2026-12-22 Fever Open",
            listOf("employee", "employee_name", "leave_type", "from_date", "to_date", "description", "status").joinToString(" ") { filed.optString(it) })
    }

    /** The stand-in camera looks at a drawn face that blinks (closes its eyes, then opens them). */
    private fun blink(face: File) {
        FaceImages.write(face, true, false)
        Thread.sleep(400)
        FaceImages.write(face, true, true)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun hrEnrolsAFaceThenTheKioskTakesAPinAndPunchesItIn() {
        File(server.app.filesDir, "models").mkdirs()
        File(server.app.filesDir, "models/mobile_facenet.tflite").writeBytes(ByteArray(64) { it.toByte() })
        val face = FaceImages.write(folder.newFile("face.png"), true, true)
        System.setProperty(FileCamera.IMAGE_PROPERTY, face.path)
        val host = openPage("HR")
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA)
        server.waitFor(host, "[Face enrolment]")
        Screen.click(host, "Face enrolment")
        // The employee card, over the staff to pick from.
        assertTrue("Employee\nPick who to enrol\n[Pick employee]" in server.waitFor(host, "Neha Shah"))
        Screen.click(host, "Neha Shah")
        // The samples are taken once the face has blinked.
        server.waitFor(host, "Blink to continue (0 of $ENROL_SAMPLES)")
        blink(face)
        server.waitFor(host, "($ENROL_SAMPLES of $ENROL_SAMPLES)")
        Screen.click(host, "Enrol face")
        server.waitFor(host, "Neha Shah is enrolled ($ENROL_SAMPLES samples)")
        // HR's Attendance row opens the kiosk: it starts once an exit PIN is saved.
        activity.onBackPressed()
        server.waitFor(host, "[HR]")
        Screen.click(host, "HR")
        server.waitFor(host, "[Attendance]")
        Screen.click(host, "Attendance")
        server.waitFor(host, "Kiosk setup")
        Screen.type(host, "New PIN", "2468")
        server.waitFor(host, "[Save PIN]")
        Screen.click(host, "Save PIN")
        server.waitFor(host, "[Start kiosk]")
        Screen.click(host, "Start kiosk")
        server.waitFor(host, "Blink to continue")
        blink(face)
        server.waitFor(host, "Welcome, Neha Shah")
        val punch = server.backend.list("Employee Checkin").last()
        assertEquals("HR-EMP-0003 IN Kiosk", listOf("employee", "log_type", "source").joinToString(" ") { punch.optString(it) })
        // Leaving the kiosk (its gear) takes the PIN: a wrong one is refused.
        Screen.click(host, "Kiosk settings")
        server.waitFor(host, "Kiosk PIN")
        Screen.type(host, "PIN", "1357")
        server.waitFor(host, "[Unlock]")
        Screen.click(host, "Unlock")
        server.waitFor(host, "Wrong PIN")
        Screen.type(host, "Wrong PIN", "2468")
        server.waitFor(host, "[Unlock]")
        Screen.click(host, "Unlock")
        server.waitFor(host, "Kiosk setup")
    }

    @Test
    fun anExpenseClaimIsFiledWithItsReceipt() {
        val host = openMeShortcut("My expenses")
        server.waitFor(host, "[New claim]")
        Screen.click(host, "New claim")
        server.waitFor(host, "New expense claim")
        Screen.click(host, "Category *")
        server.waitFor(host, "[Food]")
        Screen.click(host, "Food")
        Screen.type(host, "Amount *", "450")
        // The receipt comes from the gallery.
        Screen.click(host, "Choose")
        val gallery = shadowOf(activity)
        val receipt = folder.newFile("bill.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        gallery.receiveResult(gallery.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(receipt)))
        // A second expense on the claim.
        Screen.click(host, "Add another expense")
        server.waitFor(host, "Expense 2")
        Screen.click(host, "Category *")
        server.waitFor(host, "[Fuel (km)]")
        Screen.click(host, "Fuel (km)")
        // A fuel line: its km by Car, at the car rate; its bill picked right after the description is typed.
        server.waitFor(host, "Km *")
        Screen.type(host, "Km *", "64")
        Screen.click(host, "Car")
        server.waitFor(host, "64 km × " + formatRupees(9.0) + "/km = " + formatRupees(576.0))
        Screen.all(host).filterIsInstance<android.widget.EditText>().last { it.hint == "Description" }.setText("Sanand site visit")
        Screen.click(host, "Choose")
        // The form redraws with the description while the picker is open.
        server.waitFor(host, "<Description: Sanand site visit>")
        gallery.receiveResult(gallery.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(folder.newFile("fuel.jpg"))))
        assertEquals(2, server.waitFor(host, "[Submit claim]").split("[Retake]").size - 1)
        Screen.click(host, "Submit claim")
        server.waitFor(host, "Claim sent")
        val claim = server.backend.list("Expense Claim").last()
        assertEquals(listOf("Ravi Patel", "Food 450.0", "Fuel (km) 576.0 Car"), listOf(claim.optString("employee_name")) + List(2) { claim.getJSONArray("expenses").getJSONObject(it).let { e -> "${e.optString("expense_type")} ${e.optDouble("amount")} ${e.optString("vehicle")}".trim() } })
        // The first commit's claims card: the totals, the claim by its first line's type under the day it was sent; a tap opens it.
        server.waitFor(host, "Pending\n" + formatRupees(1026.0))
        server.waitFor(host, "Food " + formatShortDate(todayString()) + " · 2 lines " + formatRupees(1026.0) + " Submitted")
        Screen.click(host, "Food")
        server.waitFor(host, claim.getString("name"))
        assertEquals(2, runBlocking { server.app.api.getAttachments("Expense Claim", claim.getString("name")) }.length())
    }

    @Test
    fun anEmployeesPageOpensTheirFaceEnrolment() {
        val host = openPage("HR")
        server.waitFor(host, "[Employees]")
        Screen.click(host, "Employees")
        server.waitFor(host, "[Neha Shah HR-EMP-0003 Active]")
        Screen.click(host, "Neha Shah")
        server.waitFor(host, "[Face enrolment]")
        Screen.click(host, "Face enrolment")
        // The first commit's button (DispatchTask2 kind 5) hands on the record and its title: she is picked already.
        val screen = server.waitFor(host, "Look at the camera")
        assertTrue(screen, "Employee\nNeha Shah\n[Change]" in screen && "Pick who to enrol" !in screen)
    }

    @Test
    fun hrSeesTodaysPunchesOnTheLiveMap() {
        val now = java.time.Instant.now().toString()
        server.backend.insert("Employee Checkin", JSONObject().put("employee", "HR-EMP-0002").put("employee_name", "Ravi Patel")
            .put("log_type", "IN").put("time", now).put("latitude", 23.0225).put("longitude", 72.5714), "admin@fenrara.example")
        val host = openHrMenu("Live map")
        // The first commit's map page: Ravi where he punched in, picked from the day's people (Show everyone
        // puts the pick back), then picked again and his month opened.
        server.waitFor(host, "Ravi Patel · 23.02250, 72.57140")
        Screen.click(host, "Ravi Patel")
        // Picked, his row is tagged as the route the map shows (RouteTitleComposable variant 0).
        assertTrue("[Ravi Patel Route]" in server.waitFor(host, "[Show everyone]"))
        Screen.click(host, "Show everyone")
        server.until { Screen.text(host).takeIf { "[Show everyone]" !in it } }
        Screen.click(host, "Ravi Patel")
        server.waitFor(host, "[Attendance]")
        Screen.click(host, "Attendance")
        assertTrue(server.waitFor(host, "[Record]").startsWith("[Back]\nRavi Patel\n"))
    }

    /** From the app's start: one of the bottom bar's pages (the admin's HR, or Me and Home). */
    private fun openPage(page: String): View {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.window.decorView
        server.waitFor(host, "[$page]")
        Screen.click(host, page)
        return host
    }

    /** Home's punch card, with the camera looking at a face and location allowed. */
    private fun openPunchCard(): View {
        // As in a new process, the punch screen goes straight on to its camera (once a process: AppActionCoroutine's flag).
        flag = true
        File(server.app.filesDir, "models").mkdirs()
        File(server.app.filesDir, "models/mobile_facenet.tflite").writeBytes(ByteArray(64) { it.toByte() })
        System.setProperty(FileCamera.IMAGE_PROPERTY, FaceImages.write(folder.newFile("face.png"), true, true).path)
        val host = openPage("Home")
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        server.waitFor(host, "You're not punched in")
        return host
    }

    /** Presses the card's button: the selfie is taken once the face has blinked, then the phone's location is read. */
    private fun punch(host: View, button: String) {
        Screen.click(host, button)
        server.waitFor(host, "Blink to continue")
        blink(File(System.getProperty(FileCamera.IMAGE_PROPERTY)))
        // The phone is given its fix once; a later punch finds it already there.
        if (button == "Punch in") {
            server.waitFor(host, "Getting your location")
            shadowOf(activity.getSystemService(LocationManager::class.java))
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 23.0225; longitude = 72.5714; accuracy = 8f })
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun thePunchCardPunchesInWithASelfieThenOut() {
        val host = openPunchCard()
        punch(host, "Punch in")
        server.waitFor(host, "Punched in at")
        punch(host, "Punch out")
        server.waitFor(host, "Punched out at")
        val punches = server.backend.list("Employee Checkin").filter { it.optString("employee") == "HR-EMP-0001" }
        assertEquals(listOf("IN", "OUT"), punches.map { it.optString("log_type") })
        assertTrue(punches[0].toString(), punches[0].optDouble("latitude") == 23.0225)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPunchInStartsTheTrackerWhosePointsReachTheServer() {
        // Ravi's location is tracked while he is punched in.
        runBlocking { server.app.api.login("ravi@fenrara.example", "sales-pass-1") }
        val host = openPunchCard()
        punch(host, "Punch in")
        server.waitFor(host, "Punched in at")
        val started = shadowOf(server.app).nextStartedService
        assertEquals("${LocationTracker::class.java.name} 300", "${started.component!!.className} ${started.getIntExtra("interval", 0)}")
        tracker = Robolectric.buildService(LocationTracker::class.java, started).create().startCommand(0, 1)
        FusedLocationProviderClient.deliver(Location("fused").apply { latitude = 23.03; longitude = 72.58; accuracy = 9f })
        assertEquals("HR-EMP-0002 72.58", server.until { server.backend.list("Employee Location").singleOrNull() }.let { "${it.optString("employee")} ${it.optDouble("longitude")}" })
        // Two more fixes, the second while the first's upload waits on the server (held here): neither is lost.
        synchronized(server.backend) {
            FusedLocationProviderClient.deliver(Location("fused").apply { latitude = 23.04; longitude = 72.59; accuracy = 9f })
            shadowOf(Looper.getMainLooper()).idle()
            FusedLocationProviderClient.deliver(Location("fused").apply { latitude = 23.05; longitude = 72.6; accuracy = 9f })
            shadowOf(Looper.getMainLooper()).idle()
        }
        server.until { tracker!!.get().readPoints().takeIf { it.length() == 0 } }
        assertEquals("72.58 72.59 72.6", server.backend.list("Employee Location").joinToString(" ") { "${it.optDouble("longitude")}" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPunchMadeOfflineIsSavedOnThePhoneThenSent() {
        val host = openPunchCard()
        server.backend.stop()
        punch(host, "Punch in")
        server.waitFor(host, "is saved and will be sent when you're back online")
        assertTrue(server.backend.list("Employee Checkin").isEmpty())
        // Me: the punch toggle, and the punch waiting on the phone (AttendanceUi's).
        Screen.click(host, "Done")
        server.waitFor(host, "[Me]")
        Screen.click(host, "Me")
        assertTrue("[Punch in]" in server.waitFor(host, "A punch is saved on the phone; it goes when you're online"))
        server.backend.start(server.port)
        NetworkCallbackLambda(server.app, 1).onAvailable(ShadowNetwork.newInstance(1))
        assertEquals("HR-EMP-0001 IN", server.until { server.backend.list("Employee Checkin").singleOrNull() }.let { "${it.optString("employee")} ${it.optString("log_type")}" })
    }

    @Test
    fun payslipsAndAdvancesAreListedAndOpenedAndAnAdvanceIsRequested() {
        // Home's pay card: this month so far, and its Payslips.
        runBlocking { server.app.api.login("ravi@fenrara.example", "sales-pass-1") }
        val host = openPage("Home")
        server.waitFor(host, "Earned so far this month")
        Screen.click(host, "Payslips")
        server.waitFor(host, "October 2025 Net pay ₹28,700")
        // This month so far: how it was worked out, each day of the period a row of the first commit's (AttendanceRow).
        Screen.click(host, "This month so far")
        server.waitFor(host, "Every day of the period")
        Screen.click(host, "How it was worked out")
        server.waitFor(host, formatShortDate(java.time.LocalDate.now(indiaZone).withDayOfMonth(1).toString()) + "\n")
        activity.onBackPressed()
        server.waitFor(host, "[October 2025")
        Screen.click(host, "October 2025")
        // The slip's header: his department (no designation is on file), and the month's working and paid days.
        val slip = server.waitFor(host, "Payslip · October 2025")
        assertTrue(slip, "Ravi Patel\nSales\nPaid" in slip && "Working days\n30\nPaid days\n30" in slip)
        activity.onBackPressed()
        activity.onBackPressed()
        server.waitFor(host, "[Me]")
        Screen.click(host, "Me")
        server.waitFor(host, "[Advances]")
        Screen.click(host, "Advances")
        server.waitFor(host, "₹6,000 · Bike repair Partly Recovered")
        Screen.click(host, "Ask for an advance")
        server.waitFor(host, "Amount *")
        Screen.type(host, "Amount *", "2500")
        Screen.type(host, "What is it for? *", "Site travel")
        Screen.type(host, "Per month (empty: all from the next salary)", "500")
        server.waitFor(host, "[Send]")
        Screen.click(host, "Send")
        // The list shows the new request (the form's own field shows "Site travel" before it is sent).
        server.waitFor(host, "₹2,500 · Site travel")
        val asked = server.backend.list("Employee Advance").last()
        assertEquals("HR-EMP-0002 Ravi Patel ${todayString()} Requested 2500.0 Site travel",
            listOf("employee", "employee_name", "posting_date", "status").joinToString(" ") { asked.optString(it) } + " ${asked.optDouble("advance_amount")} ${asked.optString("purpose")}")
    }

    @Test
    fun hrsDocumentEntriesListTheirRecords() {
        assertTrue("No such document type" !in server.waitFor(openHrMenu("Payroll entries"), "PE-0001 Submitted"))
    }

    @Test
    fun payrollCountsWhatWaitsAndOpensThePayrollApprovals() {
        // Ravi asks for an advance (the first commit's request) and sends a fuel claim: each waits with the seeded ones.
        runBlocking { PayrollApi.submitEmployeeAdvance("HR-EMP-0002", 3200.0, "Training trip to Vadodara", true, 800.0) }
        runBlocking { server.app.api.createDocument("Expense Claim", JSONObject().put("employee", "HR-EMP-0002")
            .put("expenses", JSONArray().put(JSONObject().put("expense_type", "Fuel (km)").put("distance_km", 64).put("vehicle", "Car")))) }
        // The first commit's Payroll screen (PayrollSection): its filters with their counts over the payroll menu.
        val host = openHrMenu("Payroll")
        assertTrue(server.waitFor(host, "[Unpaid slips 2]").contains("[Payroll approvals"))
        server.waitFor(host, "[Advances to approve 3]")
        Screen.click(host, "Unpaid slips")
        server.waitFor(host, "SALARIES TO PAY · 2")
        // His request, under his name, is approved there.
        server.waitFor(host, "Ravi Patel ₹3,200 · Training trip to Vadodara · ₹800/month Approve")
        // And his claim, its fuel line at the car rate: the last Approve is the claim's, then the advance's.
        server.waitFor(host, "Ravi Patel ₹576 · ${formatShortDate(todayString())} Approve")
        Screen.click(host, "Approve")
        server.waitFor(host, "EXPENSES TO PAY · 2")
        Screen.click(host, "Approve")
        server.waitFor(host, "ADVANCES · 2")
        assertEquals("Approved", server.backend.list("Employee Advance").last().optString("status"))
    }

    @Test
    fun hrUploadsAStaffDocument() {
        val host = openPage("HR")
        // HR's home page ends with the staff tab: the active employees.
        val staff = server.waitFor(host, "Ravi Patel")
        assertTrue(staff, "Staff\nAsha Mehta\nDirector · Management\nNeha Shah" in staff)
        server.waitFor(host, "[Staff documents]")
        Screen.click(host, "Staff documents")
        server.waitFor(host, "[Add]")
        Screen.click(host, "Add")
        server.waitFor(host, "[PAN]")
        Screen.click(host, "PAN")
        val picker = shadowOf(activity)
        // A file over 25 MB is refused with no record left behind.
        Screen.click(host, "File")
        val big = folder.newFile("big.pdf").apply { java.io.RandomAccessFile(this, "rw").use { it.setLength(26_214_401) } }
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(big)))
        server.waitFor(host, "[Save]")
        Screen.click(host, "Save")
        server.waitFor(host, "Files can be up to 25 MB")
        assertEquals(0, server.backend.list("Employee Document").size)
        Screen.click(host, "File")
        val scan = folder.newFile("pan.pdf").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        picker.receiveResult(picker.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(scan)))
        // The first commit's Save (ScreenComposables 26) sends the file with its record.
        server.waitFor(host, "[Save]")
        Screen.click(host, "Save")
        assertEquals("PAN", server.until { server.backend.list("Employee Document").singleOrNull() }.optString("document_type"))
        // The first commit's list (SectionContent 3): HR's To verify shows it until Verify marks it verified.
        server.waitFor(host, "PAN Verify]")
        Screen.click(host, "Verify")
        server.waitFor(host, "Nothing waiting to be verified.")
    }

    @Test
    fun theDailyReportIsFiledBeforeThePunchOutAndAStaleSaveIsRefused() {
        // Ravi files a report on the days he works: punched in today, his Punch out asks for it first.
        runBlocking { server.app.api.login("ravi@fenrara.example", "sales-pass-1") }
        server.punchIn()
        val host = openPage("Home")
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        server.waitFor(host, "[Punch out]")
        Screen.click(host, "Punch out")
        // The punch screen may open on its camera first (once a run); cancelled, its own Punch out checks the report.
        if ("[Cancel]" in server.until { Screen.text(host).takeIf { "[Cancel]" in it || "IN " in it } }) Screen.click(host, "Cancel")
        server.waitFor(host, "IN ")
        Screen.click(host, "Punch out")
        // The first commit's sheet: what the report holds so far, and its Fill today's report.
        server.waitFor(host, "Submit today's report first")
        server.waitFor(host, "Nothing added yet")
        Screen.click(host, "Fill today's report")
        server.waitFor(host, "[Submit]")
        // Someone changes the report at the desk meanwhile: his save of the copy he loaded is refused and the form reloads.
        server.backend.update("Daily Report", server.backend.list("Daily Report").last().getString("name"), JSONObject().put("tomorrow_plan", "From the desk"))
        Screen.type(host, "Tomorrow's plan", "Visit the site")
        Screen.click(host, "Save")
        server.waitFor(host, "This report was changed elsewhere: reloaded, check it and try again.")
        server.waitFor(host, "<Tomorrow's plan: From the desk>")
        // A line of work: the Add button opens the row editor, whose Save puts the line on the report.
        Screen.click(host, "Add work")
        server.waitFor(host, "[Office]")
        Screen.click(host, "Office")
        Screen.type(host, "Description", "Filed the net-metering papers")
        Screen.click(host, "Save")
        server.waitFor(host, "Filed the net-metering papers")
        Screen.type(host, "Tomorrow's plan", "Visit the Sanand site")
        Screen.click(host, "Submit")
        server.waitFor(host, "You're punched in")
        val report = server.backend.list("Daily Report").last()
        assertEquals("Submitted Visit the Sanand site", report.optString("status") + " " + report.optString("tomorrow_plan"))
        assertEquals("Office Filed the net-metering papers", report.getJSONArray("other_work").getJSONObject(0).let { it.optString("work_type") + " " + it.optString("description") })
    }

    @Test
    fun hrSeesTheAttendanceBoardAndAddsAManualPunch() {
        val host = openPage("HR")
        server.waitFor(host, "[Attendance board]")
        Screen.click(host, "Attendance board")
        val screen = server.waitFor(host, "Neha Shah")
        assertTrue(screen, "Ravi Patel Sales Not in" in screen && "Asha Mehta Management Not in" in screen)
        // The day before (StateResetAction 17), with its way forward again.
        Screen.click(host, "Previous day")
        server.waitFor(host, "[Next day]")
        Screen.click(host, "Ravi Patel")
        // His month; the first of the month's card offers a punch that he forgot.
        server.waitFor(host, "[1]")
        Screen.click(host, "1")
        server.waitFor(host, "[Add punch]")
        Screen.click(host, "Add punch")
        server.waitFor(host, "[OUT]")
        Screen.click(host, "OUT")
        Screen.type(host, "Time (HH:mm)", "18:15")
        Screen.click(host, "Add")
        server.waitFor(host, "Added a OUT punch at 18:15")
        val punch = server.backend.list("Employee Checkin").last()
        val day = java.time.YearMonth.now(java.time.ZoneId.of("Asia/Kolkata")).atDay(1)
        assertEquals("HR-EMP-0002 OUT Manual ${day.atTime(18, 15).atZone(java.time.ZoneId.of("Asia/Kolkata")).toInstant()}",
            listOf("employee", "log_type", "source", "time").joinToString(" ") { punch.optString(it) })
    }
}
