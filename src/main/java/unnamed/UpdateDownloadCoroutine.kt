package unnamed

import com.fenrara.team.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

// Downloads the update APK into the cache's "update" folder. Bytes go to a ".part" file that is
// renamed to the final name only after the whole body was read, so an interrupted download never
// leaves a truncated APK behind.
suspend fun CoroutineScope.downloadUpdate(update: UpdateInfo): File? {
    val directory = File(App.instance.cacheDir, "update").also { it.mkdirs() }
    directory.listFiles()?.forEach { it.delete() }                           // drop any older update
    val apk = File(directory, "northbeam-${update.version}.apk")
    val temp = File(directory, "${apk.name}.part")
    val request = Request.Builder().url(update.url).build()
    UpdateChecker.updateService.value.newCall(request).execute().use { response ->
        if (!response.isSuccessful) throw IOException("The download failed (${response.code}). Try again.")
        val body = response.body
            ?: throw IOException("The download was empty. Try again.")
        val total = body.contentLength()
        val input = body.source().inputStream()
        input.use { input -> temp.outputStream().use { output ->
            val buffer = ByteArray(64 * 1024)
            var downloaded = 0L
            var lastPercent = -1
            while (true) {
                ensureActive()                                               // honour cancellation between chunks
                val read = input.read(buffer)
                if (read < 0) break
                output.write(buffer, 0, read)
                downloaded += read
                if (total > 0) {
                    val percent = (downloaded * 100 / total).toInt()
                    if (percent != lastPercent) {
                        lastPercent = percent
                        withContext(Dispatchers.Main) { reportProgress(downloaded, total) }
                    }
                }
            }
        }
        }
    }
    if (!temp.renameTo(apk)) {
        reportError("Couldn't save the download. Try again.")
        return null
    }
    return apk
}
