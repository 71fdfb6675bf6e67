/*
 * Submits an employee advance through PayrollApi using the current form state, then updates the
 * Compose states. On success it clears the key, amount, error code and message fields and
 * increments retryCounter. On failure it only shows the exception message.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SettingsSyncJob(
    private val request: UserAccount,
    private val timeout: Double,
    private val keyState: MutableState<String>,
    private val enabledState: MutableState<Boolean>,
    private val amountState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val errorCodeState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val retryCounter: MutableIntState,
    private val doneState: MutableState<Boolean>
) {
    suspend fun run() {
        runCatching {
            PayrollApi.submitEmployeeAdvance(
                request.employee, timeout,
                keyState.value, enabledState.value, amountState.value.toDoubleOrNull()
            )
        }
            .onFailure {
                // The failure path leaves loadingState and the entered key and amount unchanged.
                messageState.value = it.message
            }
            .onSuccess {
                loadingState.value = false; errorCodeState.value = ""
                keyState.value = ""; amountState.value = ""
                messageState.value = null; retryCounter.intValue = retryCounter.intValue + 1
            }
        // Runs after both outcomes, so doneState always ends up false.
        doneState.value = false
    }
}
