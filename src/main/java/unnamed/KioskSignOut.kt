/*
 * The kiosk's Sign out (KioskScreens' row; ActionTask2 action 1 launches it as kind 5): the same
 * sign-out as the profile screen's (BlockLambda.signOut), so MainScreen shows the login. ActionTask2's
 * other launch (kind 7) has no caller in the program and does nothing.
 */
package unnamed

import com.fenrara.team.App

class KioskSignOut(arity: Int, completion: Any?, private val kind: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        if (kind == 5.toByte()) BlockLambda.signOut(App.instance)
    }
}
