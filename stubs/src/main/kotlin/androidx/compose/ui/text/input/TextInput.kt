/*
 * Stand-in for androidx.compose.ui.text.input VisualTransformation (None shows the text as it is;
 * PasswordVisualTransformation shows one mask character per character, and a text field shows it
 * as a password field) and KeyboardType (the int values Compose gives the keyboard types).
 */
package androidx.compose.ui.text.input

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
