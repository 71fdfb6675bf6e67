/*
 * Stand-in for androidx.compose.ui.text.input VisualTransformation (None, or
 * PasswordVisualTransformation, which a text field shows as a password field) and KeyboardType
 * (the int values Compose gives the keyboard types).
 */
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
    }
}
