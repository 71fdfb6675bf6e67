/*
 * The portal sign-in (SectionBodyLambda's form): the keyboard's done action (0) and the Sign in button (1) send
 * the mobile number and PIN to SolarApi.login and store the session it gives back, or show the
 * server's error. busy blocks a second submit while one is on its way.
 */
package unnamed

import com.fenrara.team.App
import kotlinx.coroutines.launch

class PortalSignInSubmit(
    @JvmField val scope: kn0,
    @JvmField val busy: cw2<Any?>,
    @JvmField val phone: cw2<Any?>,
    @JvmField val error: cw2<Any?>,
    @JvmField val pin: cw2<Any?>,
    @JvmField val kind: Byte,
) : do1 {
    override fun invoke(): Any {
        if (busy.value == true) return vw4.a
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val mobile = (phone.value as String).trim()
                SolarApi.initInstance()
                val signedIn = SolarApi.instance!!.login(mobile, pin.value as String) as AttachmentItem
                App.instance.session.signIn(signedIn.first as String, signedIn.second as UserAccount, mobile)
            } catch (e: Exception) {
                error.value = e.message ?: "Couldn't sign in"
            } finally {
                busy.value = false
            }
        }
        return vw4.a
    }
}
