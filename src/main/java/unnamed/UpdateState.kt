/*
 * The app update's states as the update dialog shows them: idle (an update is offered), available
 * (a newer release was found), the install permission still to be given, a download in progress
 * (DownloadProgress), and a failed or cancelled install with its message.
 */
package unnamed

interface UpdateState {
    companion object {
        @JvmField
        val Available: UpdateState = UpdateAvailable
    }
}

object UpdateIdle : UpdateState

object UpdateAvailable : UpdateState

object InstallPermissionNeeded : UpdateState

class InstallError(@JvmField val message: String) : UpdateState
