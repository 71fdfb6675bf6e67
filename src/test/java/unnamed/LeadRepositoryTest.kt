/*
 * Runs the app's lead repository against the rule's backend. The tests refresh and create leads
 * while online, and queue creations while the backend is stopped. Those queued creations are
 * synced on the next refresh, once the backend is started on the same port. A further test deletes
 * a queued lead, and the last one checks how LeadJsonParser normalises odd or missing fields. Each
 * test reaches the app and the backend only through the rule, so every test starts from the same
 * seeded three leads.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The leads job: App's LeadRepository and ApiClient against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LeadRepositoryTest {
    /**
     * A JUnit rule, so a fresh backend and app are set up around each test.
     */
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")
    /**
     * Custom getters re-read the rule's properties on every use instead of keeping copies made at
     * construction.
     */
    private val backend get() = server.backend
    private val app get() = server.app

    @Test
    fun listsAndCreatesLeads() = runBlocking {
        val repo = app.leads
        repo.refreshLeads()
        // Compared as a set, so the order the repository keeps its leads in doesn't matter.
        assertEquals(setOf("Vikram Joshi", "Meera Iyer", "Sanjay Rao"), repo.leads.value.map { it.name }.toSet())
        assertEquals("Contacted", repo.leads.value.first { it.name == "Vikram Joshi" }.stage)

        val created = repo.createLead(JSONObject().put("name", "Anil Kumar").put("phone", "9855555555").put("city", "Rajkot"))!!
        // Three leads are seeded, so the first one created gets the number after them.
        assertEquals("CRM-LEAD-0004", created.optString("docName"))
        val lead = repo.leads.value.first { it.name == "Anil Kumar" }
        assertFalse(lead.isLocal)
        assertEquals("New Lead", lead.stage)
        assertEquals("CRM-LEAD-0004", lead.erpId)
    }

    @Test
    fun queuesLeadsOfflineAndSyncsThem() = runBlocking {
        val repo = app.leads
        backend.stop()
        // While the backend is stopped, createLead returns null and keeps each lead locally. This
        // includes the one with no phone, which is why two are listed next.
        assertNull(repo.createLead(JSONObject().put("name", "Offline One").put("phone", "9866666666")))
        assertNull(repo.createLead(JSONObject().put("name", "No Phone")))
        assertEquals(2, repo.leads.value.size)
        assertTrue(repo.leads.value.all { it.isLocal && it.id.startsWith("local-") && it.stage == "New Lead" })
        // A queued lead has no ERP document yet, so it can't be edited.
        val local = repo.leads.value.first()
        // Updating a queued lead fails with a FetchException whose status code is 0, not an HTTP
        // status.
        assertEquals(0, assertThrows(FetchException::class.java) { runBlocking { repo.updateLead(local, JSONObject()) } }.statusCode)

        backend.start(server.port)
        repo.refreshLeads()
        // The valid lead is uploaded; the one the server refuses (no phone) is dropped, not kept.
        assertEquals("[]", File(app.filesDir, "leads-pending.json").readText())
        val synced = repo.leads.value.filter { it.name == "Offline One" }
        assertEquals(1, synced.size)
        assertFalse(synced[0].isLocal)
        assertTrue(repo.leads.value.none { it.name == "No Phone" })
    }

    @Test
    fun deletesAQueuedLead() = runBlocking {
        val repo = app.leads
        repo.refreshLeads()
        backend.stop()
        repo.createLead(JSONObject().put("name", "Offline Two").put("phone", "9877777777"))
        // Deleting the queued lead while still offline leaves exactly the three seeded ids; they
        // are sorted so order is ignored.
        repo.deleteLead(repo.leads.value.first { it.isLocal })
        assertEquals(listOf("CRM-LEAD-0001", "CRM-LEAD-0002", "CRM-LEAD-0003"), repo.leads.value.map { it.id }.sorted())
    }

    @Test
    fun parsesLeadJson() {
        // Each field takes a fallback: the text "null" becomes an empty phone and a null
        // creatorId. A blank creator name falls back to the email, the follow-up keeps only its
        // date part, and an empty docName gives no erpId.
        val old = LeadJsonParser.parseLead(JSONObject("""{"id": "CRM-LEAD-9", "name": "A", "phone": "null", "status": "Converted",
            "createdAt": "yesterday", "creator": {"name": " ", "email": "e@x.example"}, "creatorId": "null", "followUpDate": "2026-12-18 10:00:00",
            "estimatedCost": null, "docName": ""}"""), false)
        assertEquals("", old.phone)
        assertEquals("Won", old.stage)
        assertEquals("e@x.example", old.creatorName)
        assertNull(old.creatorId)
        assertEquals("2026-12-18", old.followUpDate)
        assertNull(old.estimatedCost)
        assertNull(old.erpId)
        // "yesterday" is not a timestamp, so createdAt falls back to a moment within the last
        // minute.
        assertTrue(old.createdAt.isAfter(java.time.Instant.now().minusSeconds(60)))
        // An explicit stage wins over status; the second argument becomes isLocal. Next, an
        // unknown status with no stage falls back to New Lead.
        val staged = LeadJsonParser.parseLead(JSONObject("""{"stage": "Quotation", "status": "Converted"}"""), true)
        assertEquals("Quotation", staged.stage)
        assertTrue(staged.isLocal)
        assertEquals("New Lead", LeadJsonParser.parseLead(JSONObject("""{"status": "someday"}"""), false).stage)
    }
}
