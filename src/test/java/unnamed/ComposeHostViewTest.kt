/*
 * Robolectric tests that put Compose content into a ComposeHostView inside a plain Activity and
 * read what it draws as the text of the TextViews in the view tree. show gives the host its
 * content before attaching it, then idles the main looper. Each later state write needs another
 * idle before the tree is read again. The tests cover a first composition, recomposition after a
 * state write with remembered values and launched effects kept, disposal of content that leaves,
 * and composables from both languages in one composition.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // until App is in the build
class ComposeHostViewTest {
    /**
     * Walks the tree depth-first in child order, so strings come out in drawing order; a CheckBox
     * is a TextView, so its label counts, and a TextView with no text adds an empty string.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(content: Any): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(content)
        activity.setContentView(host)
        // Runs the work that setup and attachment posted to the main looper, so the tree is read
        // after it.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    @Test
    fun composesFirstCommitContentInAnActivity() {
        val host = show(ComposableContent(1, true, ButtonLambda(0.toByte())))
        assertEquals(listOf("Vehicle (and number)"), texts(host))
    }

    @Test
    fun stateWriteRecomposesWhatReadItAndRememberedValuesSurvive() {
        val kind = mutableStateOf(0)
        val remembered = ArrayList<Any>()
        var effects = 0
        // Each run of this lambda appends one remembered value. LaunchedEffect(Unit) keeps its
        // key, so it starts only once while the lambda stays in the composition.
        val content: @Composable () -> Unit = {
            remembered += remember { Any() }
            LaunchedEffect(Unit) { effects++ }
            DialogContentLambda(kind.value.toByte()).invoke(currentComposer, 0)
        }
        val host = show(content)
        assertEquals(listOf("Restore this version?"), texts(host))

        // Trace: after the first composition remembered holds 1 entry and effects is 1. This write
        // reruns the lambda, so remembered holds 2 entries that are the same object, and effects
        // stays 1.
        kind.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Move the records too?"), texts(host))
        assertEquals(2, remembered.size)
        assertSame(remembered[0], remembered[1])
        assertEquals(1, effects)
    }

    @Test
    fun contentThatLeavesTheCompositionIsDisposedAndLeavesTheScreen() {
        val shown = mutableStateOf(true)
        var disposed = false
        val content: @Composable () -> Unit = {
            if (shown.value) {
                // The effect sits inside the branch, so onDispose runs when shown turns false and
                // the branch leaves the composition.
                DisposableEffect(Unit) { onDispose { disposed = true } }
                DialogContentLambda(0.toByte()).invoke(currentComposer, 0)
            }
            ButtonLambda(0.toByte()).h(currentComposer, 0)
        }
        val host = show(content)
        assertEquals(listOf("Restore this version?", "Vehicle (and number)"), texts(host))

        shown.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Vehicle (and number)"), texts(host))
        assertEquals(true, disposed)
    }

    @Test
    fun aJavaAndAKotlinComposableOfTheFirstCommitRunInOneComposition() {
        // ButtonLambda (Java) beside JsonArrays.kt's SectionLabel and SwitchRow (Kotlin); tapping
        // the row flips the state that its switch shows.
        val on = mutableStateOf(false)
        val content: @Composable () -> Unit = {
            ButtonLambda(0.toByte()).h(currentComposer, 0)
            SectionLabel("stages")
            SwitchRow("Notify", null, on.value) { on.value = it }
        }
        val host = show(content)
        Screen.click(host, "Notify")
        shadowOf(Looper.getMainLooper()).idle()
        // The filter drops the empty strings that texts collects, so only visible labels are
        // compared, in composition order.
        assertEquals(listOf("Vehicle (and number)", "STAGES", "Notify"), texts(host).filter { it.isNotEmpty() })
        assertEquals(true, on.value)
        // single() fails on zero or several CheckBoxes, so this pins exactly one CheckBox whose
        // checked state follows on.value.
        assertEquals(true, Screen.all(host).filterIsInstance<CheckBox>().single().isChecked)
    }
}
