/*
 * Runs SelfieAnalyzer on a FileCamera that reads frames from the image file named by a system
 * property, so a test changes what the camera sees by rewriting that file. Prompts and the
 * SelfieResult come back through two callbacks into prompts and result, which the tests read after
 * running the main looper. The face frame is rewritten with its last flag false and then true
 * before the result arrives.
 */
package unnamed

import android.os.Looper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The punch's selfie check: the camera's face must blink before its photo and embedding are taken. */
@RunWith(RobolectricTestRunner::class)
class SelfieAnalyzerTest {
    @get:Rule
    val folder = TemporaryFolder()
    private var camera: FileCamera? = null
    private val prompts = mutableListOf<String>()
    private var result: SelfieResult? = null

    @After
    fun closeCamera() {
        camera?.close()
        // The property is process-wide, so clearing it keeps the next test's camera from reading
        // this test's frame.
        System.clearProperty(FileCamera.IMAGE_PROPERTY)
    }

    private fun start(face: Boolean): File {
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "models").mkdirs()
        File(app.filesDir, "models/mobile_facenet.tflite").writeBytes(ByteArray(64) { it.toByte() })
        val image = FaceImages.write(folder.newFile("frame.png"), face, true)
        System.setProperty(FileCamera.IMAGE_PROPERTY, image.path)
        val onPrompt = object : FetchRequest {
            override fun invoke(value: Any?): Any? = prompts.add(value as String)
        }
        val onResult = object : FetchRequest {
            override fun invoke(value: Any?): Any? = Unit.also { result = value as SelfieResult }
        }
        val analyzer = SelfieAnalyzer(app, onPrompt, onResult)
        camera = FileCamera.open(SelfieAnalyzer.ANALYSIS_EXECUTOR, analyzer)
        return image
    }

    /** Runs the main looper (where prompts and the result arrive) until [done] holds. */
    private fun waitUntil(done: () -> Boolean) {
        // At most 400 rounds of 25 ms, about 10 seconds, before failing with the prompts seen so
        // far.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("never happened; prompts: $prompts")
    }

    // The face is warped onto a canvas before its embedding is read: legacy graphics draw nothing.
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun aBlinkTakesTheSelfieAndItsEmbedding() {
        val image = start(face = true)
        waitUntil { "Blink to continue" in prompts }
        assertNull(result)
        FaceImages.write(image, true, false)
        // The changed frame stays in the file for 400 ms so the camera can deliver it before the
        // next rewrite.
        Thread.sleep(400)
        FaceImages.write(image, true, true)
        waitUntil { result != null }
        assertEquals(listOf("Blink to continue", "Hold still\u2026"), prompts)
        assertEquals(192, result!!.embedding.size)
        // The sum of squares of the 192 values is 1 within 1e-3, so the embedding has unit length.
        assertEquals(1.0, result!!.embedding.sumOf { it.toDouble() * it }, 1e-3)
        assertTrue(result!!.file.length() > 0)
    }

    @Test
    fun noFaceOnlyAsksToLookAtTheCamera() {
        start(face = false)
        waitUntil { prompts.isNotEmpty() }
        // Waiting 300 ms more and idling again lets any later prompt arrive, so a list of exactly
        // one shows that no other prompt followed.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Look at the camera"), prompts)
        assertNull(result)
    }
}
