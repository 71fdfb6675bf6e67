/*
 * Stand-in for androidx.activity.compose's BackHandler: while it is in the composition and
 * enabled, a back press on the activity (hg0) calls the latest onBack instead of finishing.
 */
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.cache
import java.util.function.BooleanSupplier
import unnamed.hg0
import unnamed.r9
import unnamed.vp1

private class BackCallback : BooleanSupplier {
    var enabled = true
    var onBack: () -> Unit = {}

    override fun getAsBoolean(): Boolean {
        if (enabled) onBack()
        return enabled
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = currentComposer.cache(false) { BackCallback() }
    callback.enabled = enabled
    callback.onBack = onBack
    var context: Context? = (currentComposer as vp1).consume<Context>(r9.b)
    while (context is ContextWrapper && context !is hg0) context = context.baseContext
    val activity = context as? hg0 ?: return
    DisposableEffect(activity, Register(activity, callback))
}

/** Adds the callback to the activity's back handlers while the effect lives. */
private class Register(val activity: hg0, val callback: BackCallback) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        activity.backHandlers.add(callback)
        return object : DisposableEffectResult {
            override fun dispose() {
                activity.backHandlers.remove(callback)
            }
        }
    }
}
