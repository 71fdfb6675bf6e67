/*
 * Stand-in for androidx.compose.ui.platform Clipboard and ClipEntry: an entry is an Android
 * ClipData, which the clipboard puts on Android's ClipboardManager (none clears it).
 */
package androidx.compose.ui.platform

import android.content.ClipData
import android.content.ClipboardManager

class ClipEntry(val clipData: ClipData)

class Clipboard(private val manager: ClipboardManager) {
    suspend fun setClipEntry(clipEntry: ClipEntry?) {
        if (clipEntry == null) manager.clearPrimaryClip() else manager.setPrimaryClip(clipEntry.clipData)
    }
}
