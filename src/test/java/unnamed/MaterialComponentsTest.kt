/*
 * Hosts composable content in a ComposeHostView inside a bare Robolectric Activity. It checks that
 * clicks and typed text reach the handlers, both through the app's own helper calls with explicit
 * composer and flag arguments and through plain Material3 composables. show sets the content and
 * drains the main looper, views flattens the view tree, and texts keeps the read-only text. Each
 * test acts on the views directly or through Screen, idles the looper so the change recomposes,
 * then reads the state objects.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.VisualTransformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Material's clicks and typing reach the handlers the screens give them, from Java and from Kotlin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MaterialComponentsTest {
    /**
     * The content is set and attached before idling, so the first composition has rendered by the
     * time a caller searches the views.
     */
    private fun show(content: Any): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        host.setContent(content)
        activity.setContentView(host)
        idle()
        return host
    }

    /**
     * Drains the main looper's queued work; the tests call it after each interaction so
     * recomposition shows the new state.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Walks the tree depth-first in pre-order, listing the view itself first. For a root with two
     * leaf children it gives root, child 0, child 1.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * EditText extends TextView, so it is excluded here to keep typed input out of the visible
     * text.
     */
    private fun texts(host: View) = views(host).filter { it is TextView && it !is EditText }.map { (it as TextView).text.toString() }

    @Test
    fun anIconButtonsClickReachesItsHandler() {
        // The compiled Back icon slot (ButtonLambda 28) in an IconButton whose click is the first
        // commit's DismissCallback, which flips the flag.
        val open = mutableStateOf(false)
        // The label reads the flag, so the last assertion checks that the click also recomposed
        // the text, not just set the state.
        val content: @Composable () -> Unit = {
            val composer = currentComposer as vp1
            LabeledText.show("open: ${open.value}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            IconButtonHelper.iconButton(DismissCallback(open as MutableState<Any?>, 0.toByte()), null, false, null, null, GeometryUtils.bodyStyle, composer,
                196608, 30)
        }
        val host = show(content)
        Screen.click(host, "Back")
        idle()
        assertEquals(true, open.value)
        assertEquals(listOf("open: true"), texts(host))
    }

    @Test
    fun anOutlinedTextFieldsTypingReachesItsCallback() {
        // The compiled call shape of a screen's OutlinedTextField, with the edit kept by TextChangeAction.
        val text = mutableStateOf<Any?>("")
        // The field's state is typed Any? so it can be handed to TextChangeAction as a
        // MutableValue.
        val content: @Composable () -> Unit = {
            val composer = currentComposer as vp1
            SelectField.render(text.value, TextChangeAction(text as MutableValue<Any?>, 28.toByte()), null, false, false, null, null, null,
                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 2097148)
        }
        val host = show(content)
        // single() also asserts that the field rendered exactly one EditText.
        views(host).filterIsInstance<EditText>().single().setText("42.5")
        idle()
        assertEquals("42.5", text.value)
    }

    @Test
    fun aDecorationBoxKeepsTheCallersPadding() {
        // A slot that is both a SlotLambda and a two-argument function and always returns null,
        // given as the last slot argument.
        val none = object : SlotLambda, (Any?, Any?) -> Any? { override fun invoke(composer: Any?, changed: Any?): Any? = null }
        val content: @Composable () -> Unit = {
            val composer = currentComposer as UiComposer
            HrRepository.KIND_1.decorationBox("Asha", SlotContent { _, _ -> null }, true, true, VisualTransformation.None,
                object : InteractionSource {}, false, null, null, null, null, null, null, null,
                HrRepository.defaultFieldColors(0, composer), FixedPadding(4f, 4f, 4f, 4f), none, composer, 0)
        }
        // Keeps only the views with a positive left padding. Exactly one, holding the 4 from
        // FixedPadding, means the caller's padding is applied once, neither dropped nor doubled.
        assertEquals(listOf(4), views(show(content)).map { it.paddingLeft }.filter { it > 0 })
    }

    @Test
    fun kotlinScreensButtonsAndTextFieldsWorkToo() {
        val clicks = mutableStateOf(0)
        val name = mutableStateOf("")
        // Plain Material3 calls, the way a Kotlin screen writes them, with no composer or flag
        // arguments.
        val content: @Composable () -> Unit = {
            Column {
                Text("clicks ${clicks.value}, name ${name.value}")
                OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text("Name") })
                Button(onClick = { clicks.value++ }) { Text("Save") }
            }
        }
        val host = show(content)
        views(host).filterIsInstance<EditText>().single().setText("Asha")
        idle()
        // Picks the first clickable view whose own text subtree is exactly Save; the host and
        // Column don't match because their texts include the other labels.
        views(host).first { it.isClickable && texts(it) == listOf("Save") }.performClick()
        idle()
        // views is pre-order, so the Text above the field comes first, ahead of the field's Name
        // label.
        assertEquals("clicks 1, name Asha", texts(host).first())
    }

    @Test
    fun aFieldIsFoundByItsLabelAnIconButtonByItsIconAndADisabledButtonTakesNoTaps() {
        val email = mutableStateOf("")
        val shown = mutableStateOf(false)
        val logins = mutableStateOf(0)
        val content: @Composable () -> Unit = {
            Column {
                OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text("Email") },
                    trailingIcon = { IconButton(onClick = { shown.value = !shown.value }) { Icon(Icons.Filled.Share, "Show") } })
                // The button is enabled only while the email is not blank, so it starts disabled.
                Button(onClick = { logins.value++ }, enabled = email.value.isNotBlank()) { Text("Log in") }
            }
        }
        val host = show(content)
        // While the button is disabled, Screen.click is expected to fail with an AssertionError
        // rather than tap it.
        assertThrows(AssertionError::class.java) { Screen.click(host, "Log in") }
        Screen.type(host, "Email", "a@b.c")
        idle()
        // Show is the icon's content description; the IconButton has no text of its own.
        Screen.click(host, "Show")
        Screen.click(host, "Log in")
        idle()
        // Checks all three effects at once: the typed email, the flipped flag, and exactly one
        // login counted after the button became enabled.
        assertEquals(listOf("a@b.c", true, 1), listOf(email.value, shown.value, logins.value))
    }
}
