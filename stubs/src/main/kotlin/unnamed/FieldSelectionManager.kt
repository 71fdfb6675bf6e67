/*
 * Stand-in for Compose's TextFieldSelectionManager as a text field's selection code calls it: the
 * selection handles read the field's state, a handle's position (a packed offset) and the field's
 * current value; its Copy (ActionCoroutine kind 1) reads the value with its selection, the visual
 * transformation and the clipboard, and collapses the selection through the value's change and the
 * handle state. The stand-in's text fields are EditTexts, so nothing makes one.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

abstract class FieldSelectionManager {
    @JvmField
    var fieldState: FieldState? = null

    var value = TextFieldValue(AnnotatedString(""), TextRange(0, 0))

    var visualTransformation: VisualTransformation = VisualTransformation.None

    var onValueChange: (TextFieldValue) -> Unit = { value = it }

    var clipboard: Clipboard? = null

    private var handle: HandleState = HandleState.None

    fun setHandleState(state: HandleState) {
        handle = state
    }

    abstract fun handlePosition(isStartHandle: Boolean): Long

    abstract fun currentValue(): TextValue

    companion object {
        @JvmStatic
        fun createTextFieldValue(text: AnnotatedString, selection: TextRange) = TextFieldValue(text, selection)
    }
}

/** A copied text as the clipboard takes it: plain text. */
fun AnnotatedString.toClipEntry() = ClipEntry(ClipData.newPlainText("text", text))
