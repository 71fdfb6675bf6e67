/*
 * Fetches the file a JSON record describes into an app cache folder, reusing any earlier copy,
 * then asks another app to view it through a FileProvider content URI with read permission. Any
 * failure ends up as text in status.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.IOException
import org.json.JSONObject

class DownloadAndOpenFile(
    private val context: Context,
    private val file: JSONObject,
    private val client: FenraRaApi,
    private val status: MutableState<String?>,
) {
    suspend fun openDocument() {
        runCatching { open(download(), "*/*") }.onFailure {
            // Only a missing viewer app gets the fixed text; other errors show their own message,
            // which may be null.
            status.value = if (it is ActivityNotFoundException) "No app on this phone opens this file."
            else it.message
        }
    }

    suspend fun openImage() {
        runCatching { open(download(), "image/*") }.onFailure {
            status.value = if (it is ActivityNotFoundException) "No app on this phone opens this file."
            else it.message ?: it.toString()
        }
    }

    private suspend fun download(): File {
        val base = File(context.cacheDir, "erp")
        val local = File(base, "${file.optString("name")}-${file.optString("file_name")}")
        // Names that resolve outside the cache folder, such as ones with .. segments, are rejected
        // here.
        if (!local.canonicalFile.toPath().startsWith(base.canonicalFile.toPath())) {
            throw IOException("Invalid file name.")
        }
        // Writing to a .part file and then renaming it keeps an interrupted download from passing
        // the exists check on the next call.
        if (!local.exists()) File("${local.path}.part").let { staging ->
            client.uploadFile(file.optString("file_url"), staging)
            staging.renameTo(local)
        }
        return local
    }

    private fun open(local: File, fallbackMimeType: String) {
        val uri = FileProvider.c(context, local, "${context.packageName}.files")
        val contentType = optNonBlankString("content_type", file) ?: fallbackMimeType
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, contentType).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }
}
