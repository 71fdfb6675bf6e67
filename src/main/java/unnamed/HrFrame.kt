/*
 * The HR screens' titled tab page (AppContent2's tabScreen).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Casts the content to a three-argument composable lambda and calls it with the Column's scope, so
 * it can use ColumnScope. Content of any other type throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot3(lambda: Any, scope: Any?) {
    (lambda as ScreenContent3).invoke(scope, currentComposer, 0)
}

/** A titled tab page (the HR staff tab) inside its parent's padding. */
@Composable
fun HrTabScreen(title: String, content: Any) {
    // Scroll comes before padding, so the 16 dp inset scrolls with the page. The content composes
    // inside this Column, so the 12 dp spacing also separates the title and each of the content's
    // items.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        slot3(content, this)
    }
}
