/*
 * Stand-in for androidx.compose.material3's components, each the Java stand-in that the Java
 * screens call (unnamed.LabeledText, CardContainer, IconButtonHelper, SelectField, ButtonText,
 * BottomSheets, DividerComposable...), so a Kotlin screen builds the same nodes: Text a
 * TextElement, buttons clickable rows, OutlinedTextField a TextFieldElement, Switch and Checkbox
 * a ToggleElement. Scaffold, TopAppBar, NavigationBar, AlertDialog and ModalBottomSheet lay their
 * slots out in columns and rows in the screen itself (the stand-in has no windows).
 */
package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesBox
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import unnamed.ButtonText
import unnamed.CardContainer
import unnamed.ClickModifiers
import unnamed.DividerComposable
import unnamed.IconButtonHelper
import unnamed.LabeledText
import unnamed.MaterialNodes
import unnamed.RowColumnMeasurePolicy
import unnamed.SelectField
import unnamed.SheetHandle
import unnamed.TextStyle2
import unnamed.ToggleElement
import unnamed.qx
import unnamed.vp1
import unnamed.yu3

private const val UNSPECIFIED = 16L

private fun Color.packed(): Long = value.toLong()

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle2? = null
) {
    val defaults = (if (maxLines == Int.MAX_VALUE) 16384 else 0) or (if (style == null) 131072 else 0)
    LabeledText.show(text, modifier, color.packed(), fontSize.packedValue, fontWeight, null, letterSpacing.packedValue, textAlign,
        lineHeight.packedValue, overflow.value, true, maxLines, 1, style, currentComposer as vp1, 0, 0, defaults)
}

private fun button(kind: Int, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
                   content: @Composable RowScope.() -> Unit, composer: vp1) {
    CardContainer.button(kind, onClick, modifier, enabled, arrayOf(shape, colors?.colors, null, content, composer, 0, 0))
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
           colors: ButtonColors? = null, content: @Composable RowScope.() -> Unit) =
    button(0, onClick, modifier, enabled, shape, colors, content, currentComposer as vp1)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
                   colors: ButtonColors? = null, content: @Composable RowScope.() -> Unit) =
    button(1, onClick, modifier, enabled, shape, colors, content, currentComposer as vp1)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: ButtonColors? = null, content: @Composable RowScope.() -> Unit) =
    button(2, onClick, modifier, enabled, shape, colors, content, currentComposer as vp1)

class ButtonColors internal constructor(internal val colors: qx)

object ButtonDefaults {
    // Here the disabled colours are dropped and only the container and content colours are kept,
    // while the library's buttonColors uses the disabled pair when the button is disabled.
    @Composable
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(qx(containerColor.packed(), contentColor.packed()))
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    IconButtonHelper.iconButton(onClick, modifier, enabled, null, null, content, currentComposer as vp1, 0, 0)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    IconButtonHelper.icon(0, 0, tint.packed(), currentComposer as vp1, imageVector, modifier, contentDescription)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null
) {
    SelectField.textField(value, onValueChange, modifier, enabled, readOnly, null, label, placeholder, leadingIcon, trailingIcon, null,
        null, supportingText, isError, visualTransformation, keyboardOptions, null, singleLine, maxLines, minLines, shape, null,
        currentComposer as vp1, 0, 0, 0)
}

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier,
               enabled: Boolean = true, leadingIcon: (@Composable () -> Unit)? = null) {
    ButtonText.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, null, null, null, null, null, null,
        currentComposer as vp1, 0, 0)
}

/**
 * Here enabled is ignored, while the library's Switch ignores taps when enabled is false.
 */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    MaterialNodes.leaf(currentComposer as vp1, MaterialNodes.then(modifier, ToggleElement(checked, onCheckedChange)))
}

/**
 * Here enabled is ignored, while the library's Checkbox ignores taps when enabled is false.
 */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    MaterialNodes.leaf(currentComposer as vp1, MaterialNodes.then(modifier, ToggleElement(checked, onCheckedChange)))
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    DividerComposable.HorizontalDivider(modifier, thickness.value, color.packed(), currentComposer as vp1, 0, 0)
}

/**
 * Here content always gets zero padding and floatingActionButton is placed below bottomBar in the
 * column, while the library's Scaffold passes padding that clears the bars and floats the button
 * over the content.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (PaddingValues) -> Unit
) {
    Column(modifier.background(containerColor)) {
        topBar()
        Column(Modifier.weight(1f)) {
            content(PaddingValuesBox(0f, 0f, 0f, 0f))
        }
        bottomBar()
        floatingActionButton()
    }
}

@ExperimentalMaterial3Api
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    Row(modifier.background(MaterialTheme.colorScheme.surface), verticalAlignment = Alignment.CenterVertically) {
        navigationIcon()
        Row(Modifier.weight(1f)) { title() }
        actions()
    }
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Row(modifier.background(MaterialTheme.colorScheme.surfaceContainer), content = content)
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null
) {
    val scheme = MaterialTheme.colorScheme
    val item = ClickModifiers.clickable(modifier.weight(1f), enabled, null, null, onClick, 0)
    Column(if (selected) item.background(scheme.secondaryContainer) else item,
        horizontalAlignment = Alignment.CenterHorizontally) {
        icon()
        label?.invoke()
    }
}

/**
 * Here onDismissRequest and properties are never used and the dialog is laid out inline, while the
 * library's AlertDialog opens a window and calls onDismissRequest on a back press or an outside
 * tap.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    properties: DialogProperties = DialogProperties()
) {
    Column(modifier.background(MaterialTheme.colorScheme.surfaceContainerHigh).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Row(horizontalArrangement = Arrangement.End) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

typealias SheetState = SheetHandle

/**
 * Here skipPartiallyExpanded is ignored and the argument is not passed on.
 */
@ExperimentalMaterial3Api
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    unnamed.BottomSheets.rememberState(0, 0, currentComposer as vp1)

/**
 * Here onDismissRequest and sheetState are ignored and the content is laid out inline, while the
 * library's ModalBottomSheet shows it in a sheet window and calls onDismissRequest when the sheet
 * is dismissed.
 */
@ExperimentalMaterial3Api
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(modifier.background(MaterialTheme.colorScheme.surfaceContainerLow), content = content)
}
