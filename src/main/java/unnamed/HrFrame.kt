/*
 * The frame of the HR screens (AppContent2's screen and tabScreen): a titled screen with back,
 * optional actions and floating button over scrolling content; a titled tab page; and today in
 * India, the HR screens' default day.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot3(lambda: Any, scope: Any?) {
    (lambda as ScreenContent3).invoke(scope, currentComposer, 0)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot2(lambda: Any) {
    (lambda as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/** A screen of the HR screens: title bar with back, optional actions and floating button, scrolling content. */
@Composable
fun HrScreen(title: String, navigator: ItemList2, actions: Any?, fab: Any?, content: Any) {
    ScreenScaffold(
        title,
        navigator,
        actions = { if (actions != null) Row { slot3(actions, this) } },
        floatingActionButton = { if (fab != null) slot2(fab) },
    ) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { slot3(content, this) }
    }
}

/** A titled tab page (the HR staff tab) inside its parent's padding. */
@Composable
fun HrTabScreen(title: String, content: Any) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        slot3(content, this)
    }
}

fun hrToday(): LocalDate = LocalDate.now(indiaZone)
