/*
 * The composables the HR and payroll screens share: a plain label, a rounded card that stacks its
 * content (SectionCard), a screen with a title bar, back button, actions and an optional floating
 * button (ScreenScaffold), a screen title (ScreenHeader), a coloured banner with an icon
 * (NoticeBanner/MessageBanner), a status badge, a dialog's reason field, a search field's clear
 * button and a labelled text field (LabeledValue).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun LabelText(text: String) {
    Text(text)
}

@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    padding: Dp = 16.dp,
    spacing: Dp = 8.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(padding),
        verticalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}

@Composable
fun ScreenScaffold(
    title: Any,
    onBack: () -> Unit,
    actions: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("Back") }
            Box(Modifier.weight(1f)) {
                if (title is to1) title.invoke(currentComposer, 0) else Text(title as String, style = MaterialTheme.typography.titleLarge)
            }
            actions()
        }
        Box(Modifier.weight(1f)) { content() }
        floatingActionButton()
    }
}

@Composable
fun ScreenScaffold(
    title: Any,
    handler: ItemList2,
    actions: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) = ScreenScaffold(title, { handler.pop() }, actions, floatingActionButton, content)

@Composable
fun ScreenHeader(title: String) {
    Text(title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
}

/** A tinted line with its icon: the first commit's CardComposable.IconLabel. */
@Composable
fun NoticeBanner(text: String, icon: ImageVector, color: Color) =
    CardComposable.IconLabel(0, 4, color.value.toLong(), currentComposer as vp1, icon, null, text)

@Composable
fun MessageBanner(text: String, icon: ImageVector, color: Color) = NoticeBanner(text, icon, color)

/** A status badge (CardComposable's) under the Kotlin screens' colour arguments. */
@Composable
fun StatusBadge(text: String, color: Color, background: Color) {
    CardComposable.StatusBadge(text, color.value.toLong(), background.value.toLong(), null, currentComposer as Composer2, 0)
}

/** A grey placeholder box where rows are still loading (UiWidgetsKt's). */
@Composable
fun SkeletonBox(modifier: Modifier, shape: Any) {
    UiWidgetsKt.SkeletonBox(modifier, shape, currentComposer, 0, 0)
}

/** One option of a picker: its text, a check when it is the chosen one; a tap picks it. */
@Composable
fun OptionRow(option: String, selected: Boolean, onPick: FetchRequest) {
    Row(Modifier.fillMaxWidth().clickable { onPick.invoke(option) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(option, Modifier.weight(1f), fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
        if (selected) Icon(Icons.Filled.Check, contentDescription = "Chosen")
    }
}

/** A dialog's cancel button, off while its work runs. */
@Composable
fun CancelButton(onCancel: () -> Unit, busy: MutableState<Any?>) {
    TextButton(onClick = onCancel, enabled = busy.value != true) { Text("Cancel") }
}

/** A dialog's dismiss button (the kiosk's exit dialog: "Stay"). */
@Composable
fun KioskCancelButton(onDismiss: () -> Any?, label: String) {
    TextButton(onClick = { onDismiss() }) { Text(label) }
}

/** A dialog's free-text field (a reason), off while the dialog's work runs. */
@Composable
fun ReasonField(text: MutableState<Any?>, busy: MutableState<Any?>) {
    OutlinedTextField(
        value = text.value as String,
        onValueChange = { text.value = it },
        enabled = busy.value != true,
        label = { Text("Reason") },
    )
}

/** A search field's clear button: empties the query and the picked group. */
@Composable
fun ClearSearchButton(query: MutableState<Any?>, group: MutableState<Any?>) {
    if ((query.value as String?).isNullOrEmpty()) return
    TextButton(onClick = {
        query.value = ""
        group.value = null
    }) { Text("Clear") }
}

/** A labelled text field (the post form's item code of a line): the value shown, each edit handed to onChange. */
object LabeledValue {
    @JvmStatic
    @Composable
    fun showLabel(label: String, placeholder: String, value: String?, singleLine: Boolean, readOnly: Boolean, onChange: FetchRequest) {
        OutlinedTextField(value = value ?: "", onValueChange = { onChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), readOnly = readOnly,
            label = { Text(label) }, placeholder = { Text(placeholder) }, singleLine = singleLine)
    }
}
