/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions; the stand-in's text field is a
 * plain EditText, so only the keyboard type is kept.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text)
