/*
 * The app's shared view model as the lead actions see it: container is its App (session, API
 * client, lead cache). QuotationViewModel is the object handed in under this name (and as hk, the
 * name SectionBodyLambda and the solar screens give it).
 */
package unnamed

import com.fenrara.team.App

interface AppServices : hk {
    val container: App
}

/** The app's services, for the screens that are handed the session. */
val AppSession.services: App get() = App.instance
