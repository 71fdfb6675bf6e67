/*
 * Stand-in for androidx.compose.ui.platform.LocalContext: the project's own local (unnamed.r9.b),
 * which the host provides.
 */
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> = unnamed.r9.b as ProvidableCompositionLocal<Context>
