/*
 * Robolectric tests of PushService, driven by building the service with a FirebaseMessagingService
 * message or new-token intent whose string extras act as the message data. A collector started in
 * @Before records each command app.commands emits, and the NotificationManager shadow lists what
 * was posted. Tests check that a message yields a command and, when it has a title, a notification
 * whose tap opens MainActivity, which takes app.pendingDeepLink and shows the document; that a
 * titleless message posts nothing but its command reloads an open leads list; that a token reaches
 * the backend only when signed in; and which intents MainActivity.handleIntent keeps. Each test
 * gets its own Backend, whose URL is stored as site_url.
 */
package com.fenrara.team.push

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import backend.Backend
import com.fenrara.team.App
import com.fenrara.team.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionRequest
import unnamed.AttachmentItem
import unnamed.Screen

/** Push messages: PushService's commands and notifications, the tap into MainActivity, and token registration. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val backend = Backend(File("stubs/seed.json"))
    private lateinit var app: App
    private val commands = mutableListOf<ActionRequest>()

    @Before
    fun start() {
        app = RuntimeEnvironment.getApplication() as App
        // commit writes the URL synchronously, so it is in place before any API call reads it.
        app.session.prefs.edit().putString("site_url", backend.start(0)).commit()
        // Unconfined runs the collector on the calling thread up to its first suspension, so it is
        // subscribed before any message is delivered; anything that is not an ActionRequest makes
        // the cast throw.
        CoroutineScope(Dispatchers.Unconfined).launch { app.commands.collect { commands.add(it as ActionRequest) } }
    }

    @After
    fun stop() = backend.stop()

    private fun deliver(vararg extras: Pair<String, String>) {
        val intent = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        for ((key, value) in extras) intent.putExtra(key, value)
        // Each message gets a fresh service instance.
        Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun aMessageBecomesACommandAndANotificationThatOpensItsDocument() {
        runBlocking { app.api.login("ravi@fenrara.example", "sales-pass-1") }
        deliver("doctype" to "Lead", "name" to "CRM-LEAD-0001", "kind" to "assigned", "title" to "New lead", "body" to "Vikram Joshi",
            "google.message_id" to "m1")

        // single() fails unless exactly one command was emitted.
        val command = commands.single()
        assertEquals(listOf("Lead", "CRM-LEAD-0001", "assigned"), listOf(command.doctype, command.name, command.kind))
        val posted = notifications().single()
        assertEquals("New lead", posted.extras.getString("android.title"))
        assertEquals("Vikram Joshi", posted.extras.getString("android.text"))
        // The tap opens MainActivity with the message's data (the transport's own keys left out).
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        assertEquals("CRM-LEAD-0001", tap.getStringExtra("name"))
        // The tap's extras carry the data keys but not google.message_id.
        assertNull(tap.getStringExtra("google.message_id"))

        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // return@repeat ends only the current round, so the looper is idled in all 100 rounds,
        // skipping the 20 ms sleep once the link is taken.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (app.pendingDeepLink.value == null) return@repeat
            Thread.sleep(20)
        }
        // MainScreen took the deep link and put the document on the back stack: the lead's page shows.
        assertNull(app.pendingDeepLink.value)
        // Up to 100 rounds of idling and a 20 ms sleep until the document's text shows.
        repeat(100) { if ("Vikram Joshi" !in Screen.text(activity.window.decorView)) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(20) } }
        assertTrue(Screen.text(activity.window.decorView), "Vikram Joshi" in Screen.text(activity.window.decorView))
    }

    @Test
    fun aMessageWithoutTitlePostsNothingButItsCommandReloadsTheLeadsOnScreen() {
        runBlocking { app.api.login("ravi@fenrara.example", "sales-pass-1") }
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Each entry is waited for in its bracketed form before it is clicked.
        for (entry in listOf("More", "CRM", "Leads")) { waitFor(root, "[$entry]"); Screen.click(root, entry) }
        waitFor(root, "Vikram Joshi")
        // A change the realtime stream doesn't carry (its modified stays): only the push tells the app.
        backend.get("Lead", "CRM-LEAD-0001").put("lead_name", "Vikram Joshi (rooftop)")
        deliver("doctype" to "Lead", "name" to "CRM-LEAD-0001")
        // The message had no kind, so the command's kind is the empty string.
        assertEquals("", commands.single().kind)
        // No title means no notification is posted.
        assertTrue(notifications().isEmpty())
        // The command passes the view model's filter (ActionFilterGate 5) to PeriodicSyncTask, which reloads the leads.
        waitFor(root, "Vikram Joshi (rooftop)")
    }

    /**
     * Up to 200 rounds of idling and 25 ms sleeps while the text is missing, then an assert whose
     * message is the whole screen text.
     */
    private fun waitFor(root: android.view.View, text: String) = repeat(200) {
        if (text !in Screen.text(root)) shadowOf(Looper.getMainLooper()).idle().also { Thread.sleep(25) }
    }.also { assertTrue(Screen.text(root), text in Screen.text(root)) }

    @Test
    fun aNewTokenIsRegisteredOnlyWhileSignedIn() {
        val newToken = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
        // This token comes before login, so it must not be registered.
        Robolectric.buildService(PushService::class.java, Intent(newToken).putExtra("token", "tok-out")).create().startCommand(0, 1)
        runBlocking { app.api.login("ravi@fenrara.example", "sales-pass-1") }
        Robolectric.buildService(PushService::class.java, Intent(newToken).putExtra("token", "tok-in")).create().startCommand(0, 1)
        val prefs = app.getSharedPreferences("push", 0)
        // Polls up to 500 times at 20 ms, about ten seconds, for the token to be saved off the
        // test thread.
        repeat(500) { if (prefs.getString("token", null) == null) Thread.sleep(20) }
        val devices = backend.list("Push Device")
        // Only the token delivered while signed in reached the backend.
        assertEquals(listOf("tok-in"), devices.map { it.getString("token") })
        assertEquals("ravi@fenrara.example", devices[0].getString("user"))
        assertEquals("tok-in", prefs.getString("token", null))
    }

    @Test
    fun handleIntentKeepsOnlyIntentsThatNameADocumentOrAKind() {
        // A name alone, with no kind, leaves no deep link.
        MainActivity.handleIntent(Intent().putExtra("name", "X"))
        assertNull(app.pendingDeepLink.value)
        // A kind with a name is kept: the missing doctype becomes "" in first, the name goes in
        // second, and id is stored as pendingId.
        MainActivity.handleIntent(Intent().putExtra("kind", "sync").putExtra("name", "N").putExtra("id", "7"))
        val link = app.pendingDeepLink.value as AttachmentItem
        assertEquals(listOf("", "N"), listOf(link.first, link.second))
        assertEquals("7", app.pendingId)
    }
}
