/*
 * The CRM part's routes as the main screen draws them: WhatsAppEntry is the WhatsApp inbox. True
 * when the route was one of them.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.fenrara.team.App

@Composable
fun CrmRouteContent(route: Any, user: UserAccount): Boolean {
    val drawn = when (route) {
        WhatsAppEntry -> {
            WhatsAppInbox(App.instance.api, user)
            true
        }
        else -> false
    }
    return drawn
}
