/*
 * Stand-in for androidx.compose.ui.text.input VisualTransformation (None shows the text as it is;
 * PasswordVisualTransformation shows one mask character per character, and a text field shows it
 * as a password field), KeyboardType (the int values Compose gives the keyboard types) and
 * TextFieldValue (a text and its selection; getSelectedText, the selected part).
 */
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import unnamed.RichText
import unnamed.TextTransformation
import unnamed.TransformedValue

interface VisualTransformation : TextTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun filter(text: RichText): Any = TransformedValue(text)
        }
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: RichText): Any = TransformedValue(RichText(mask.toString().repeat(text.value.length)))
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
    }
}

/** A text field's value as the Kotlin files read it: its text and its selection. */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange)

fun TextFieldValue.getSelectedText(): AnnotatedString = AnnotatedString(annotatedString.text.substring(selection.start, selection.end))
