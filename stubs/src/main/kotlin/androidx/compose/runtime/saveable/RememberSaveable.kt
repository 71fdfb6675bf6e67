/*
 * Stand-in for androidx.compose.runtime.saveable: rememberSaveable remembers its value under its
 * inputs like remember (see unnamed.q56); the stand-in keeps no saved state across process death.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runtime

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    unnamed.q56.g(inputs, init, currentComposer.runtime, 0) as T
