/*
 * The New Quotation screen's shared pieces (SolarQuoteScreen's helpers), here the section title:
 * a bold title over a muted one-line subtitle (and the step forward), which the quotation steps and core's
 * SectionFunction (kind 0) draw above each block.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SolarQuoteContent {
    /** The dialer with [number] filled in (ContextActionTask's call; none given, the dialer opens empty). */
    @JvmStatic
    fun dialNumber(context: Context, number: String?) = HelpSupport.dialNumber(context, number.orEmpty())

    /** The store's page of the app [pkg] (this app when none is given); ContextActionTask passes flags 6, which nothing reads. */
    @JvmStatic
    fun openStore(flags: Int, context: Context, pkg: String?) {
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + (pkg ?: context.packageName)))) }
    }

    /** The quotation form's next step (a choice made on this one moves it on). */
    @JvmStatic
    fun advanceStep(step: FormViewModel) {
        step.intValue = step.intValue + 1
    }

    @JvmStatic
    @Composable
    fun sectionTitle(title: String, subtitle: String) {
        Column(Modifier.padding(top = 12.dp, bottom = 6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (subtitle.isNotEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
