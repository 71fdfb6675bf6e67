/*
 * The kiosk's parts (KioskScreens): its body (setup until started, then face attendance), the face
 * punch (hr.kiosk_checkin with the face's embedding and photo; the result shows for a few seconds,
 * then the camera is ready for the next person), the punch result's text, the exit dialog's PIN
 * field ("Wrong PIN" after a wrong one) and buttons (the PIN set at setup, prefs "kiosk" key "pin", lets the kiosk be left).
 */
package unnamed

import android.content.Context
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun KioskHome(user: UserAccount, started: MutableState<Any?>) {
    if (started.value == true) {
        KioskScreens.AttendanceScreen({ started.value = false }, currentComposer as Composer, 0)
    } else {
        KioskScreens.KioskSetupScreen(user, { started.value = true }, currentComposer as Composer, 0)
    }
}

fun kioskPunch(
    result: SelfieResult, lastPunch: MutableState<Any?>, status: MutableState<Any?>, scope: CoroutineScope,
    analysis: DataStore, prompt: MutableState<Any?>,
) {
    prompt.value = "One moment\u2026"
    scope.launch {
        try {
            val punch = HrRepository.submitKioskCheckin(result.embedding, result.file)
            lastPunch.value = punch
            status.value = TokenHolder(punch.optString("message"), true)
        } catch (e: Exception) {
            status.value = TokenHolder(e.message ?: "Couldn't punch", false)
        }
        delay(3000)
        status.value = null
        prompt.value = "Look at the camera"
        (analysis.value as SelfieAnalyzer).capturing = false
    }
}

@Composable
fun KioskStatusText(status: TokenHolder) {
    Text(status.message, color = Color.White, fontSize = 24.sp)
}

/** The exit dialog's PIN field: its label says "Wrong PIN" after a wrong one (ScreenContent4 8). */
@Composable
fun KioskPinField(pin: MutableState<Any?>, wrong: MutableState<Any?>) {
    OutlinedTextField(
        value = pin.value as String,
        onValueChange = { typed -> if (typed.length <= 8 && typed.all { it.isDigit() }) pin.value = typed },
        label = { ScreenContent4(wrong as cw2<Any?>, 8).invoke(currentComposer, 0) },
        visualTransformation = PasswordVisualTransformation(),
    )
}

/** The exit dialog's confirm button (Unlock): leaves the kiosk when the PIN is the one set at setup, else marks it wrong. */
@Composable
fun KioskExitButton(onConfirm: () -> Unit, pin: MutableState<Any?>, wrong: MutableState<Any?>) {
    val context = LocalContext.current
    TextButton(enabled = (pin.value as String).length >= 4, onClick = {
        val saved = context.getSharedPreferences("kiosk", Context.MODE_PRIVATE).getString("pin", null)
        wrong.value = saved == null || saved != pin.value
        if (wrong.value == true) pin.value = "" else onConfirm()
    }) { ActionDispatcher(2).e(this, currentComposer, 0) }
}
