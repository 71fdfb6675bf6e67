package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pipelines a lead's stage is read in: pipeline.list with its ETag, cached per user. */
@RunWith(RobolectricTestRunner::class)
class PipelineCacheTest {
    @get:Rule
    val server = SignedInBackend("ravi@fenrara.example", "sales-pass-1")

    @Test
    fun loadsThePipelinesOncePerUser() = runBlocking {
        // The cache is one object for the whole test run: forget what an earlier test loaded.
        PipelineCache.cachedUser = null
        assertSame(JsonHelper.leadDefault, PipelineCache.findPipeline("Lead"))
        PipelineCache.fetchPipelines()
        val leads = PipelineCache.findPipeline("Lead")!!
        assertEquals("Leads" to "stage", leads.name to leads.stageField)
        assertEquals("Won", leads.stageFor("Won").stageType)
        // A lead at a Won stage is closed; an open stage's lead is not.
        val won = LeadJsonParser.parseLead(JSONObject().put("id", "x").put("stage", "Won"), false)
        assertTrue(won.closed)
        assertFalse(won.getStatus().isOpen)

        // Unchanged on the server: the second fetch sends the ETag, gets 304 and keeps the map.
        val etag = JSONObject(PipelineCache.cacheFile.readText()).getString("etag")
        PipelineCache.fetchPipelines()
        assertEquals(etag, JSONObject(PipelineCache.cacheFile.readText()).getString("etag"))
        assertEquals("Leads", PipelineCache.findPipeline("Lead")!!.name)

        // Another user does not get the cache written for Ravi.
        server.app.api.login("admin@fenrara.example", "admin-pass-1")
        assertSame(JsonHelper.leadDefault, PipelineCache.findPipeline("Lead"))
    }

    @Test
    fun aMoveThatAsksForADocumentIsReadWithIt() = runBlocking {
        PipelineCache.cachedUser = null
        // Here Mark lost also asks for the customer's signed letter.
        val transitions = server.backend.get("Pipeline", "Leads").getJSONArray("transitions")
        transitions.getJSONObject(0).put("required_documents", JSONArray().put(JSONObject().put("label", "Signed letter").put("type", "pdf")))
        server.backend.update("Pipeline", "Leads", JSONObject().put("transitions", transitions))
        PipelineCache.fetchPipelines()
        val move = PipelineCache.findPipeline("Lead")!!.transitions.first() as SiteFilter
        assertEquals(listOf("Signed letter" to "pdf"), move.documents.map { (it as DocumentItem).label to it.type })
        assertTrue(move.asks)
    }
}
