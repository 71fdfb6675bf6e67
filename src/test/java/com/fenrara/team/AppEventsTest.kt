/*
 * Checks under Robolectric that MainActivity's lifecycle reaches App's flows: uiEvents gets one
 * item per resume, and isResumed follows each pause and resume. Before each test, site_url points
 * at a seed-backed Backend. Afterwards, the backend and the collectors' scope are stopped.
 */
package com.fenrara.team

import backend.Backend
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** App's event streams as MainActivity feeds them: isResumed follows the screen, uiEvents gets a Unit on each resume. */
@RunWith(RobolectricTestRunner::class)
class AppEventsTest {
    private val backend = Backend(File("stubs/seed.json"))
    /**
     * Unconfined runs each collector at once on the calling thread, so every emission is recorded
     * before the next assert reads the lists.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        App.instance.session.prefs.edit().putString("site_url", backend.start(0)).commit()
    }

    @After
    fun stop() {
        scope.cancel()
        backend.stop()
    }

    @Test
    fun resumingAndPausingTheActivityReachKotlinCollectors() {
        val app = App.instance
        val resumes = mutableListOf<Any?>()
        val seen = mutableListOf<Any?>()
        scope.launch { app.uiEvents.collect { resumes.add(it) } }
        scope.launch { app.isResumed.collect { seen.add(it) } }

        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, resumes.size)
        controller.pause()
        controller.resume()

        assertEquals(2, resumes.size)
        // The four values are the one collected at launch, then setup's resume, the pause, and the
        // second resume.
        assertEquals(listOf(false, true, false, true), seen)
    }
}
