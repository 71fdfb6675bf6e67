/*
 * A release of the app offered for self-update: its version code and name, the APK's URL and its
 * notes. UpdateInfo is the name the download uses for it.
 */
package unnamed

class AppUpdate(
    @JvmField val versionCode: Int,
    @JvmField val version: String,
    @JvmField val url: String,
    @JvmField val notes: String,
)

typealias UpdateInfo = AppUpdate

/**
 * The backend's release check (app_update.latest): the newest published release, or null when
 * there is none. [setup] gives the API client the check goes through.
 */
class UpdateService(private val setup: UpdateServiceSetup) {
    suspend fun checkForUpdate(): AppUpdate? {
        val api = setup.invoke()
        val latest = api.call("app_update.latest")
        if (!latest.has("version_code")) return null
        val path = latest.optString("url")
        return AppUpdate(latest.optInt("version_code"), latest.optString("version"),
            if (path.startsWith("/")) api.url(path) else path, latest.optString("notes"))
    }
}

/** Gives the app's API client (kind 1). */
class UpdateServiceSetup(private val kind: Int) : () -> ApiClient {
    override fun invoke(): ApiClient = com.fenrara.team.App.instance.api
}

/** The download's progress, shown as the update state. */
fun reportProgress(downloaded: Long, total: Long) {
    UpdateChecker.setState(DownloadProgress(downloaded.toFloat() / total))
}

/** A download that could not be saved. */
fun reportError(message: String) {
    UpdateChecker.setState(InstallError(message))
}
