/*
 * Stand-in for androidx.activity.compose's rememberLauncherForActivityResult as the Kotlin code
 * calls it: the typed form of ActivityResultLauncherKt.rememberActivityResultLauncher.
 */
package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ActivityResultLauncherKt
import unnamed.fo1
import unnamed.qn2
import unnamed.vp1

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): qn2 {
    val callback = object : fo1 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? = onResult(value as O)
    }
    // Returns qn2 where androidx returns ManagedActivityResultLauncher<I, O>.
    return ActivityResultLauncherKt.rememberActivityResultLauncher(contract, callback, currentComposer as vp1, 0)
}
