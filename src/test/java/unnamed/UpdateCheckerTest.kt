package unnamed

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.content.pm.SigningInfo
import com.fenrara.team.App
import com.fenrara.team.MainActivity
import com.fenrara.team.update.InstallReceiver
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo

/** The self-update job: UpdateChecker against the stand-in backend, and InstallReceiver's results. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    @get:Rule val signedIn = SignedInBackend("admin@fenrara.example", "admin-pass-1")
    private val app get() = signedIn.app

    @Before
    fun signIn() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }

    @After
    fun stop() {
        UpdateChecker.dismissLater()
        UpdateChecker.setState(UpdateIdle)
    }

    private fun state() = UpdateChecker.updateState.value

    private fun waitFor(done: () -> Boolean) = signedIn.until { done().takeIf { it } }

    /** Publishes release 1.0.<code> with its APK on the backend, starts the app and waits for the offer. */
    private fun offer(code: Int, apk: ByteArray = byteArrayOf(1)): android.view.View {
        runBlocking {
            val release = app.api.createDocument("App Release", JSONObject().put("version_code", code).put("version", "1.0.$code"))
            app.api.attachFile("App Release", release.getString("name"), "app.apk", "application/octet-stream", apk, "apk")
        }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        signedIn.waitFor(root, "Version 1.0.$code is ready to install.")
        return root
    }

    @Test
    fun theMainScreenOffersANewerReleaseAndAsksForTheInstallPermission() {
        val root = offer(64)
        val dialog = Screen.text(root)
        assertTrue(dialog, "Update available" in dialog && "[Update]" in dialog)

        Screen.click(root, "Update")
        signedIn.waitFor(root, "Allow installs")
        assertEquals(InstallPermissionNeeded, state())
        // The first commit's ContextActionTask (6) opens the page that lets this app install others.
        Screen.click(root, "Allow installs")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES package:" + app.packageName, settings.action + " " + settings.data)
    }

    @Test
    fun aReleasePutOffIsOfferedAgainOnlyADayLater() {
        var root = offer(64)
        Screen.click(root, "Later")
        // The next starts' background checks (each more than 30 minutes on): passed over the same day, offered a day after.
        val prefs = UpdateChecker.prefs()
        for (dayLater in listOf(false, true)) {
            if (dayLater) prefs.edit().putLong("laterAt", prefs.getLong("laterAt", 0L) - 86_400_000L).apply()
            prefs.edit().putLong("checkedAt", 0L).apply()
            root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            waitFor { prefs.getLong("checkedAt", 0L) != 0L }
            assertEquals(if (dayLater) "1.0.64" else null, UpdateChecker.current()?.version)
        }
        signedIn.waitFor(root, "Version 1.0.64 is ready to install.")
        // Never: the release isn't offered again, even a day later.
        Screen.click(root, "Never")
        prefs.edit().putLong("laterAt", prefs.getLong("laterAt", 0L) - 86_400_000L).putLong("checkedAt", 0L).apply()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor { prefs.getLong("checkedAt", 0L) != 0L }
        assertEquals(null, UpdateChecker.current()?.version)
    }

    @Test
    fun anOfferedReleaseIsDownloadedCheckedAndInstalled() {
        // The download is this app, newer, and signed with the installed app's certificate.
        val signing = Shadow.newInstanceOf(SigningInfo::class.java)
        Shadow.extract<ShadowSigningInfo>(signing).setSignatures(arrayOf(Signature("3082")))
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signingInfo = signing
        val apk = File(File(app.cacheDir, "update"), "northbeam-1.0.64.apk")
        shadowOf(app.packageManager).setPackageArchiveInfo(apk.path, PackageInfo().also {
            it.packageName = app.packageName
            it.longVersionCode = 64
            it.signingInfo = signing
        })
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val root = offer(64, "release 64".toByteArray())
        Screen.click(root, "Update")
        val installer = app.packageManager.packageInstaller
        waitFor { installer.allSessions.isNotEmpty() }
        // The check kept the download (a failed one deletes it) and the installer has it.
        assertEquals("release 64", apk.readText())

        // The installer answers InstallReceiver that it is installed: no error reaches the update state.
        val installed = signedIn.until { shadowOf(app).broadcastIntents.lastOrNull { it.getIntExtra(PackageInstaller.EXTRA_STATUS, -1) == PackageInstaller.STATUS_SUCCESS } }
        assertEquals(InstallReceiver::class.java.name, installed.component!!.className)
        assertTrue((state() as? InstallError)?.message ?: "", state() !is InstallError)
    }

    @Test
    fun findsDownloadsAndChecksAnUpdate() = runBlocking {
        assertEquals("You have the newest version (1.0.61).", UpdateChecker.checkLatest())

        val release = app.api.createDocument("App Release", JSONObject().put("version_code", 62).put("version", "1.0.62").put("notes", "Faster sync"))
        app.api.attachFile("App Release", release.getString("name"), "app.apk", "application/octet-stream", "not an apk".toByteArray(), "apk")
        assertNull(UpdateChecker.checkLatest())
        assertEquals("1.0.62", UpdateChecker.current()!!.version)

        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        UpdateChecker.requestInstall(app)
        waitFor { state() is InstallError }
        // The file came down, but it is not this app, so it is deleted and the reason shown.
        assertEquals("The download isn't a valid app file.", (state() as InstallError).message)
        assertTrue(File(app.cacheDir, "update").listFiles()!!.isEmpty())
    }

    @Test
    fun installResultsReachTheUpdateState() = runBlocking {
        val root = offer(63)
        val receiver = InstallReceiver()

        // The installer answers that the user cancelled: the update dialog says so.
        receiver.onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED))
        signedIn.waitFor(root, "The install was cancelled. Tap Update to try again.")
        receiver.onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "older signature"))
        assertEquals("Android couldn't install it: older signature", (state() as InstallError).message)
        receiver.onReceive(app, Intent())
        assertEquals("Android couldn't install the update.", (state() as InstallError).message)

        // The installer's confirmation screen is started from the receiver's context.
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        receiver.onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
