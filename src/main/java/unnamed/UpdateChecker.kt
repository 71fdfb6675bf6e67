/*
 * Finds, offers and installs updates for this app through one shared object. check() limits how
 * often it runs using the "checkedAt" preference and launches checkLatest on the object's scope.
 * checkLatest asks service for the latest release, and offerAfter puts a newer one into
 * availableUpdate, which current() exposes. While an update is offered, further checks stop until
 * dismissLater clears it. requestInstall needs the install-packages permission before it launches
 * installUpdate. install writes an archive into a PackageInstaller session, and validate deletes
 * and reports a download whose package, version or signers don't match this app.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import com.fenrara.team.App
import com.fenrara.team.update.InstallReceiver
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UpdateChecker {
    private val scope: CoroutineScope = qj6.a(mj6.d(uc6.a(), mn2.a))
    val service = UpdateService(UpdateServiceSetup(1))

    /** The HTTP client the APK download uses. */
    val updateService: Lazy<okhttp3.OkHttpClient> = lazy { okhttp3.OkHttpClient() }

    val isRelease = true

    private var checkJob: Job? = null

    /**
     * The offered update, or null. While it is non-null, check() returns at once and
     * requestInstall has something to install.
     */
    internal val availableUpdate = ia6.b<AppUpdate?>(null)

    /** The offered update and the server's newest release, as the background check (ResumableTask) names them. */
    val latestRelease get() = availableUpdate

    suspend fun fetchLatestRelease(): AppUpdate? = service.checkForUpdate()

    @JvmField
    val updateState = ia6.b<UpdateState>(UpdateIdle)

    fun prefs() = App.instance.getSharedPreferences("updates", Context.MODE_PRIVATE)

    @JvmStatic
    fun current(): AppUpdate? = availableUpdate.value

    @JvmStatic
    fun getAppUpdate(): AppUpdate? = current()

    /**
     * Stores when the offer was put off and the version code it had, using 0 when nothing is
     * offered. Clearing the offer lets check() run again.
     */
    fun dismissLater() {
        checkJob?.cancel()
        prefs().edit().putLong("laterAt", System.currentTimeMillis())
            .putInt("laterCode", current()?.versionCode ?: 0).apply()
        availableUpdate.value = null
    }

    @JvmStatic
    @JvmName("updateState")
    fun setState(rx: UpdateState) { updateState.value = rx }

    /** Checks now from the settings' "Check for updates" and tells the result when nothing is offered. */
    @JvmStatic
    fun checkForUpdates(context: Context) {
        scope.launch {
            val message = checkLatest()
            if (message != null) android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
        }
    }

    /** Downloads the offered update, checks it and hands it to the installer; a failure becomes InstallError. */
    private suspend fun installUpdate(update: AppUpdate, context: Context) {
        try {
            setState(DownloadProgress(0f))
            val file = withContext(lw0.W) { kotlinx.coroutines.coroutineScope { downloadUpdate(update) } } ?: return
            withContext(lw0.W) {
                validate(context, file)
                install(context, file)
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            setState(InstallError(e.message ?: "The update failed. Try again."))
        }
    }

    /** Checks at most every 30 minutes unless forced. */
    fun check(force: Boolean) {
        if (!isRelease || current() != null || checkJob?.isActive == true) return // test builds never offer updates
        val now = System.currentTimeMillis()
        // Unless forced, a check 29 minutes after the last stored check is skipped and one at 31
        // minutes goes ahead. checkedAt is only written when the service returns an update.
        if (!force && now - prefs().getLong("checkedAt", 0L) < 30 * 60_000) return
        scope.launch {
            ResumableTask(3, now, null).run()
        }
    }

    /** Checks now. Returns a message to show, or null when an update is offered. */
    suspend fun checkLatest(): String? {
        if (!isRelease) return "Updates are for the installed release app, not this test build."
        // runCatching turns any failure of the service call, which runs on lw0.W, into the message
        // below instead of letting it propagate.
        val result = runCatching { withContext(lw0.W) { service.checkForUpdate() } }
        result.exceptionOrNull()
            ?.let { return "Couldn't check: ${it.message ?: "you're offline"}" }
        return offerAfter(result.getOrNull())
    }

    private fun offerAfter(available: AppUpdate?): String? {
        if (available != null) {
            prefs().edit().putLong("checkedAt", System.currentTimeMillis()).apply()
            // The update must be strictly newer than 61. For example, 62 is offered and null is
            // returned, while 61 falls through to the message.
            if (available.versionCode > 61) {
                availableUpdate.value = available
                setState(UpdateIdle)
                return null
            }
        }
        // Also returned when the service reports no update at all.
        return "You have the newest version (1.0.61)."
    }

    /** Hands the downloaded file to the system installer. */
    fun install(context: Context, file: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            .apply {
                setAppPackageName(context.packageName)
                setSize(file.length())
                // setRequireUserAction exists only from API 31.
                if (Build.VERSION.SDK_INT >= 31)
                    setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
        // The session is created outside the try so that its id can be abandoned in the catch.
        val sessionId = installer.createSession(params)
        try {
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0, file.length()).use { out ->
                    file.inputStream().use { it.copyTo(out) }
                    // fsync flushes the written bytes to the session before commit reads them.
                    session.fsync(out)
                }
                // The session id is the request code, so each session gets its own PendingIntent.
                // FLAG_MUTABLE on API 31 and up lets the installer add its status extras to the
                // broadcast sent to InstallReceiver.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0
                session.commit(PendingIntent.getBroadcast(
                    context, sessionId, Intent(context, InstallReceiver::class.java), flags,
                ).intentSender)
            }
        } catch (t: Exception) {
            // Abandoning is wrapped so that a second failure can't skip the error report.
            runCatching { installer.abandonSession(sessionId) }
            ErrorReporter.report("Couldn't start the installer: ${t.message}")
        }
    }

    fun requestInstall(context: Context) {
        val up = current() ?: return
        // Without permission, no job starts, and the state tells the UI to ask for it.
        if (!context.packageManager.canRequestPackageInstalls()) {
            setState(InstallPermissionNeeded)
            return
        }
        // At most one install job runs at a time. A tap while it is active does nothing.
        if (checkJob?.isActive != true) {
            checkJob = scope.launch { installUpdate(up, context) }
        }
    }

    /**
     * Deletes the download and reports why if it isn't this app, isn't newer than this build, or
     * isn't signed with the installed app's certificates.
     */
    fun validate(context: Context, file: File) {
        val pm = context.packageManager
        // Signers are read with GET_SIGNING_CERTIFICATES on API 28 and up and with GET_SIGNATURES
        // before that, to match signers().
        @Suppress("DEPRECATION")
        val flags = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES
            else PackageManager.GET_SIGNATURES
        // Returns null when the file can't be parsed. The paths point the archive's application
        // info at the downloaded file.
        val downloaded = pm.getPackageArchiveInfo(file.path, flags)?.also {
            it.applicationInfo?.sourceDir = file.path
            it.applicationInfo?.publicSourceDir = file.path
        }
        val problem = when {
            downloaded == null -> "The download isn't a valid app file."
            downloaded.packageName != context.packageName -> "The download is a different app."
            // Must be strictly newer than this build.
            (if (Build.VERSION.SDK_INT >= 28) downloaded.longVersionCode
             else downloaded.versionCode.toLong()) <= 61L
                -> "The download isn't newer than this version."
            // The signer sets must be equal and non-empty, so a download with no readable signers
            // is rejected even if the installed lookup were also empty.
            signers(downloaded).let { it.isEmpty() || it != signers(pm.getPackageInfo(context.packageName, flags)) }
                -> "The download isn't signed by Brightwave Studio."
            else -> null
        }
        // The checks stop at the first failed one, so only one problem is reported.
        if (problem != null) {
            file.delete()
            ErrorReporter.report(problem)
        }
    }

    @Suppress("DEPRECATION")
    fun signers(info: PackageInfo?): Set<String> {
        if (info == null) return emptySet()
        // Each certificate becomes its character string, and the strings are gathered in a set so
        // that order and duplicates don't affect the comparison.
        return if (Build.VERSION.SDK_INT >= 28)
            info.signingInfo?.apkContentsSigners.orEmpty().map { it.toCharsString() }.toSet()
        else info.signatures.orEmpty().map { it.toCharsString() }.toSet()
    }
}

/** UpdateChecker under the name the background check (ResumableTask) calls it by. */
typealias UpdateManager = UpdateChecker
