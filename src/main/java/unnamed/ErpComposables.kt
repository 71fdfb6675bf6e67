@file:Suppress("UNCHECKED_CAST")
@file:JvmName("ErpComposables")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.time.Instant
import java.util.ArrayList
import java.util.TreeSet
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Draws one record as a full-width card with 16-unit rounded corners and an outline. Tapping the
 * card runs onOpen for this record, while onAction and category are only handed to the card body.
 */
fun RecordCard(
    record: RecordSummary,
    category: Category,
    onOpen: (Any?) -> Unit,
    onAction: ((Any?) -> Unit)?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1403642982)
    // Each argument owns a three-bit slot from bit 1 upward: record in 0xe, category in 0x70,
    // onOpen in 0x380, onAction in 0x1c00. A changed argument adds its slot's 4, 32, 256 or 2048,
    // and an unchanged one adds 2, 16, 128 or 1024. Example: with changed = 0 and only category
    // changed, dirty = 2 | 32 | 128 | 1024 = 1186.
    val dirty = changed or (if (composer.changed(record)) 4 else 2) or (if (composer.changed(category)) 32 else 16) or
            (if (composer.changedInstance(onOpen)) 256 else 128) or (if (composer.changedInstance(onAction)) 2048 else 1024)
    // Mask 0x493 keeps bit 0 and the four "unchanged" bits 2, 16, 128 and 1024, which sum to 1170.
    // The body is skipped only when bit 0 is clear and all four arguments report unchanged. In the
    // example above, 1186 & 0x493 = 1154, which is not 1170, so the card redraws.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val cardModifier = ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Shapes.rounded(16.0f))
        // The click callback captures only record and onOpen, so it is rebuilt when the record
        // slot reads 4 or the onOpen slot reads 256. A change of category alone reuses the
        // remembered callback.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
        var clickSlot = composer.rememberedValue()
        // The EMPTY sentinel marks a slot that is being filled for the first time, so the first
        // composition always stores a callback.
        if (invalid || clickSlot === RememberSlot.EMPTY) {
            clickSlot = OpenRecordAction(onOpen, record, 0.toByte())
            composer.updateRememberedValue(clickSlot)
        }
        val clickable = ClickableModifiers.clickable(cardModifier, false, null, null, clickSlot as () -> Unit, 15)
        val shape = Shapes.rounded(16.0f)
        val theme = ThemeLocals.THEME
        // The theme is read twice, once for the card fill and once for the 1-unit outline. The
        // content lambda receives record, onAction and category.
        Surfaces.card(
            clickable, shape, (composer.consume(theme) as Theme).colors.cardColor, 0L, 0.0f, 0.0f,
            borderStroke(1.0f, (composer.consume(theme) as Theme).colors.outlineColor),
            ComposableLambdas.rememberLambda(-1889528661, RecordCardBody(record, onAction, category, 1.toByte()), composer),
            composer, 12582912, 56
        )
    } else {
        // When nothing changed, the composer keeps the previously emitted card and its remembered
        // callback as they are.
        composer.skipToGroupEnd()
    }
    // The registered block lets the composer recompose this card alone, with the same arguments
    // and the original changed bits, when state it read is invalidated. endRestartGroup returns
    // null when no such scope is needed, and the ?. then skips the assignment.
    composer.endRestartGroup()?.updateBlock = SharedComposeLambdas(record, category, onOpen, onAction, changed, 20.toByte())
}

/** Shows the form sheet once a template is chosen, otherwise the template picker. */
fun RecordEditor(
    sheetId: String,
    categories: CategoryDirectory,
    record: RecordSummary?,
    session: ErpSession?,
    onDismiss: () -> Unit,
    onSaved: () -> Unit,
    onRecordChanged: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1649652217)
    // If bits 1-2 of changed are already set, the caller has vouched for sheetId, so the composer
    // is asked only when they are clear. The same pattern repeats for every later slot, using
    // masks 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(sheetId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(categories)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(record)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(session)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSaved)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onRecordChanged)) 1048576 else 524288) else dirty
    // Seven arguments are tracked, so mask 0x92493 keeps bit 0 plus the seven "unchanged" bits 2,
    // 16, 128, 1024, 8192, 65536 and 524288, which sum to 599186. Any changed argument leaves one
    // of those bits clear, and the body then runs.
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        // Without a record there is nothing to edit. The function registers its restart block and
        // returns before remembering anything, so it emits no sheet; a later call with a record
        // composes normally.
        if (record == null) {
            composer.endRestartGroup()?.updateBlock =
                RecordEditorRecompose(sheetId, categories, record, session, onDismiss, onSaved, onRecordChanged, changed, 0.toByte())
            return
        }
        val empty = RememberSlot.EMPTY
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            // The coroutine scope is remembered once with no key. It lives as long as this editor
            // stays in composition and is handed to both picker callbacks.
            scopeSlot = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        // The chosen template is held in state keyed on record.version. When the version changes,
        // a fresh null state replaces the old one and the editor falls back to the template
        // picker, so FormSheet and its half-filled values leave composition.
        val versionChanged = composer.changed(record.version)
        var templateSlot = composer.rememberedValue()
        if (versionChanged || templateSlot === empty) {
            templateSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(templateSlot)
        }
        val templateState = templateSlot as MutableState<ErpData.Line?>
        val template = templateState.value
        // A chosen template switches the editor to the form sheet inside its own replace group.
        // This keeps the picker's slots and the form's slots from ever sharing positions.
        if (template != null) {
            composer.startReplaceGroup(1773733159)
            val recordId = record.id
            val recordCategory = categories.find(record.categoryId)
            val templateCategory = categories.find(template.categoryId)
            val stateChanged = composer.changed(templateState)
            // dismissBits equal to 16384 means onDismiss changed. Together with a change of the
            // template state holder, that forces a new dismiss wrapper capturing onDismiss and the
            // template state.
            val dismissBits = dirty2 and 0xe000
            val dismissInvalid = stateChanged or (dismissBits == 16384)
            var dismissSlot = composer.rememberedValue()
            if (dismissInvalid || dismissSlot === empty) {
                dismissSlot = DismissWithState(onDismiss, templateState, 5.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onSheetDismiss = dismissSlot as () -> Unit
            // The saved callback captures onDismiss, onSaved and the template state, so it is
            // rebuilt when any of them changes. A value of 131072 in the 0x70000 slot means
            // onSaved changed.
            val savedInvalid = (dismissBits == 16384) or composer.changed(templateState) or ((dirty2 and 0x70000) == 131072)
            var savedSlot = composer.rememberedValue()
            if (savedInvalid || savedSlot === empty) {
                savedSlot = RememberedCallbacks(onDismiss, onSaved, templateState, 4.toByte())
                composer.updateRememberedValue(savedSlot)
            }
            // Only sheetId's change bits are forwarded, since FormSheet also keeps sheetId in slot
            // 0xe. Every other argument here is derived or wrapped, so FormSheet must compare it
            // itself.
            FormSheet(sheetId, recordId, template, recordCategory, templateCategory, onSheetDismiss, savedSlot as (Any?) -> Unit, composer, dirty2 and 0xe)
            composer.end(false)
            // The replace group is closed and the restart block is still registered before the
            // early return, so a later template or record change can recompose the editor.
            composer.endRestartGroup()?.updateBlock =
                RecordEditorRecompose(sheetId, categories, record, session, onDismiss, onSaved, onRecordChanged, changed, 1.toByte())
            return
        }
        // An empty replace group with a different key mirrors the form branch. Switching between
        // picker and form therefore replaces content instead of reusing mismatched slots.
        composer.startReplaceGroup(1773919593)
        composer.end(false)
        val stateChanged = composer.changed(templateState)
        val dismissBits = dirty2 and 0xe000
        val scopeInvalid = stateChanged or (dismissBits == 16384) or composer.changedInstance(coroutineScope)
        val sheetBits = dirty2 and 0xe
        val recordBits = dirty2 and 0x380
        val changeBits = 0x380000 and dirty2
        val savedBits = dirty2 and 0x70000
        // The pick callback captures onDismiss, the scope, the template state, sheetId, record,
        // onRecordChanged and onSaved. Each equality tests the "changed" value of one slot, e.g.
        // sheetBits == 4 for sheetId and recordBits == 256 for record.
        val pickInvalid = scopeInvalid or (sheetBits == 4) or (recordBits == 256) or (changeBits == 1048576) or (savedBits == 131072)
        var pickSlot = composer.rememberedValue()
        if (pickInvalid || pickSlot === empty) {
            val callbacks = SheetCallbacks(onDismiss, coroutineScope, templateState, sheetId, record, onRecordChanged, onSaved)
            composer.updateRememberedValue(callbacks)
            pickSlot = callbacks
        }
        val onPick = pickSlot as (Any?) -> Unit
        // The create callback captures categories instead of the template state. A categories
        // change therefore rebuilds this callback alone, while a template state change rebuilds
        // only the pick callback.
        val createInvalid = (dismissBits == 16384) or composer.changedInstance(coroutineScope) or (sheetBits == 4) or
                (recordBits == 256) or composer.changedInstance(categories) or (changeBits == 1048576) or (savedBits == 131072)
        var createSlot = composer.rememberedValue()
        if (createInvalid || createSlot === empty) {
            val callbacks = SheetCallbacks(onDismiss, coroutineScope, sheetId, record, categories, onRecordChanged, onSaved)
            composer.updateRememberedValue(callbacks)
            createSlot = callbacks
        }
        // Shifting right by 3 moves categories, record, session and onDismiss from slots 0x70,
        // 0x380, 0x1c00 and 0xe000 into 0xe, 0x70, 0x380 and 0x1c00. Those are the slots these
        // arguments hold in TemplatePickerSheet. Mask 0x1ffe keeps exactly those four, leaving
        // onPick and onCreate to be compared there.
        TemplatePickerSheet(categories, record, session, onDismiss, onPick, createSlot as (Any?) -> Unit, composer, (dirty2 shr 3) and 0x1ffe)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        RecordEditorRecompose(sheetId, categories, record, session, onDismiss, onSaved, onRecordChanged, changed, 2.toByte())
}

/**
 * Wraps one colour in a SolidColor brush so borders get a single width-and-brush value. Every
 * caller shown passes a width of 1.0f.
 */
fun borderStroke(width: Float, color: Long): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

/** borderStroke under the name ScreenLambda's cards call. */
fun stroke(width: Float, color: Long): BorderStroke = borderStroke(width, color)

/**
 * A form's labelled one-line text field (ScreenComposables' customer form): keyboardType as Compose
 * numbers it (4 phone, 6 email; 0 none given), capitalization likewise (2 words; the stand-in
 * keyboard takes none).
 */
@androidx.compose.runtime.Composable
fun textField(label: String, value: String, modifier: Modifier? = null, keyboardType: Int = 0, capitalization: Int = 0, onChange: Callback) {
    androidx.compose.material3.OutlinedTextField(value, { onChange.run(it) }, modifier ?: EmptyModifier.INSTANCE,
        label = { androidx.compose.material3.Text(label) }, singleLine = true,
        keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
            if (keyboardType == 0) androidx.compose.ui.text.input.KeyboardType.Text else androidx.compose.ui.text.input.KeyboardType(keyboardType)))
}

/**
 * Draws a 40-unit icon button for value; its click action is built from the current Android
 * context and value. Defaults bit 2 means no modifier was passed, and EmptyModifier is used
 * instead.
 */
fun ContextActionButton(value: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1414790523)
    var dirty = (if (composer.changed(value)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        // A defaulted modifier fills its slot with both bits 16 and 32, so it is never the reason
        // the button recomposes.
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var usedModifier = modifier
    // Mask 0x13 keeps bit 0, value's unchanged bit 2 and modifier's bit 16. Only the sum 18 lets
    // the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            usedModifier = EmptyModifier.INSTANCE
        }
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        // The click action captures context and value, so it is rebuilt when the context instance
        // changes or when value's slot reads 4.
        val invalid = composer.changedInstance(context) or ((dirty and 0xe) == 4)
        var clickSlot = composer.rememberedValue()
        if (invalid || clickSlot === RememberSlot.EMPTY) {
            clickSlot = ContextAction(context, value, 5.toByte())
            composer.updateRememberedValue(clickSlot)
        }
        IconButtons.iconButton(
            clickSlot as () -> Unit, SizeModifiers.size(usedModifier, 40.0f), false, null, null,
            ComposableLambdas.rememberLambda(-641556189, IconContent(value, 6.toByte()), composer), composer, 1572864, 60
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block gets the modifier actually used, including the substituted default,
    // together with the original defaults mask.
    val finalModifier = usedModifier
    composer.endRestartGroup()?.updateBlock = ActionButtonRecompose(value, finalModifier, changed, defaults, 2.toByte())
}

/** ContextActionButton under the name the kanban card calls it (the button by the card's phone). */
fun showLabel(value: String, modifier: qs2?, composer: Composer, changed: Int, defaults: Int) =
    ContextActionButton(value, modifier as Modifier?, composer, changed, defaults)

/** Primary template as a wide button, two more inline, the rest behind a menu. */
fun TemplateButtons(
    templates: List<ErpData.Line>,
    enabled: Boolean,
    onPick: (Any?) -> Unit,
    extraItems: List<*>,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(260212208)
    val dirty = changed or (if (composer.changedInstance(templates)) 4 else 2) or (if (composer.changedBoolean(enabled)) 32 else 16) or
            (if (composer.changedInstance(onPick)) 256 else 128) or (if (composer.changedInstance(extraItems)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Disabled templates are dropped before any choice is made. Example: five enabled
        // templates where the third is primary gives primary = the third, others = the remaining
        // four, shown = the first two of those and overflow = the last two. With no primary flag
        // set, the first enabled template is promoted.
        val enabledTemplates = templates.filter { it.enabled }
        val primary = enabledTemplates.firstOrNull { it.primary } ?: enabledTemplates.firstOrNull()
        val others = enabledTemplates.filter { it !== primary }
        val shown = others.take(2)
        val overflow = others.drop(2)
        val empty = RememberSlot.EMPTY
        // The menu-open flag is remembered once without a key, so its value persists across
        // recompositions until something writes menuOpen.
        var menuSlot = composer.rememberedValue()
        if (menuSlot === empty) {
            menuSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(menuSlot)
        }
        val menuOpen = menuSlot as MutableState<Boolean>
        // Column children are spaced 8 units apart and aligned to the start edge.
        val columnPolicy = ColumnLayout.measurePolicy(
            SpacedArrangement(8.0f, true, AlignmentLambdas(16.toByte())), Alignments.HORIZONTAL_START, composer, 6
        )
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val root = EmptyModifier.INSTANCE
        val columnModifier = ModifierMaterializer.materialize(composer, root)
        val factory = UiNodeOps.NODE_FACTORY
        // Every layout node here follows the same order: start a reusable node, create it on first
        // insertion or reuse the existing one, set measure policy, locals and key hash, run
        // initialisation, then set the modifier. A matching end(true) closes the node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        Updater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        Updater.set(setLocalMap, composer, locals)
        val setKeyHash = UiNodeOps.SET_KEY_HASH
        Updater.set(setKeyHash, composer, keyHash)
        val initialize = UiNodeOps.INITIALIZE
        Updater.init(initialize, composer)
        val setModifier = UiNodeOps.SET_MODIFIER
        Updater.set(setModifier, composer, columnModifier)
        // With no enabled templates, primary is null, and the empty replace group in the else
        // branch keeps the group structure stable.
        if (primary != null) {
            composer.startReplaceGroup(769786165)
            val palette = Palettes.forKey(primary.colorKey)
            // The primary click is rebuilt when onPick changed (slot value 256) or when a
            // different primary template instance is chosen.
            val invalid = ((dirty and 0x380) == 256) or composer.changedInstance(primary)
            var clickSlot = composer.rememberedValue()
            if (invalid || clickSlot === empty) {
                clickSlot = TemplatePickAction(onPick, primary, 1.toByte())
                composer.updateRememberedValue(clickSlot)
            }
            val onClick = clickSlot as () -> Unit
            // The primary button spans the full width at 50 units high, using the theme's button
            // shape and primary colours.
            val buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 50.0f)
            val theme = ThemeLocals.THEME
            val shape = (composer.consume(theme) as Theme).shapes.buttonShape
            Buttons.button(
                onClick, buttonModifier, enabled, shape,
                ButtonStyles.colors(
                    (composer.consume(theme) as Theme).colors.primary,
                    (composer.consume(theme) as Theme).colors.onPrimary, 0L, composer, 12
                ),
                null, null, null,
                ComposableLambdas.rememberLambda(1893469711, PrimaryTemplateLabel(primary, palette, 24.toByte()), composer),
                composer, ((dirty shl 3) and 0x380) or 0x30000030, 480
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(770603976)
            composer.end(false)
        }
        // With nothing beyond the primary template and no extra items, the whole row is omitted.
        // Example: a single enabled template leaves shown and overflow empty, so only the wide
        // button appears unless extraItems has entries.
        if (shown.isEmpty() && overflow.isEmpty() && extraItems.isEmpty()) {
            composer.startReplaceGroup(772544328)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1410335826)
            val rowPolicy = RowLayout.measurePolicy(
                SpacedArrangement(8.0f, true, AlignmentLambdas(16.toByte())), Alignments.VERTICAL_TOP, composer, 6
            )
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowModifier = ModifierMaterializer.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            Updater.set(setLocalMap, composer, rowLocals)
            NodeHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initialize)
            Updater.set(setModifier, composer, rowModifier)
            composer.startReplaceGroup(-1962969499)
            // The loop remembers one click callback per shown template, in slot order. Since shown
            // holds at most two items, the slot layout changes only when that count does. Each
            // callback is rebuilt when onPick changed or that template instance differs.
            for (template in shown) {
                val pickChanged = (dirty and 0x380) == 256
                val invalid = composer.changedInstance(template) or pickChanged
                var clickSlot = composer.rememberedValue()
                if (invalid || clickSlot === empty) {
                    clickSlot = TemplatePickAction(onPick, template, 2.toByte())
                    composer.updateRememberedValue(clickSlot)
                }
                // Weight 1 makes the shown buttons share the row width evenly; each is 46 units
                // high with 10-unit content padding.
                Buttons.outlinedButton(
                    clickSlot as () -> Unit, SizeModifiers.height(WeightModifier(1.0f, true), 46.0f), enabled,
                    (composer.consume(ThemeLocals.THEME) as Theme).shapes.buttonShape, null, null,
                    Paddings.paddingValuesWithDefaults(10.0f, 2),
                    ComposableLambdas.rememberLambda(-1696442974, TemplateLabel(template, 15.toByte()), composer),
                    composer, ((dirty shl 3) and 0x380) or 0x30c00000, 368
                )
            }
            composer.end(false)
            if (overflow.isEmpty() && extraItems.isEmpty()) {
                composer.startReplaceGroup(-720749570)
                composer.end(false)
            } else {
                // Overflow templates and extra items share one box that holds both the More button
                // and the dropdown menu.
                composer.startReplaceGroup(-1962949557)
                val boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val boxKeyHash = composer.compoundKeyHash.hashCode()
                val boxLocals = composer.currentCompositionLocalMap()
                val boxModifier = ModifierMaterializer.materialize(composer, root)
                val boxFactory = UiNodeOps.NODE_FACTORY
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy)
                Updater.set(UiNodeOps.SET_LOCAL_MAP, composer, boxLocals)
                Updater.set(UiNodeOps.SET_KEY_HASH, composer, boxKeyHash)
                Updater.init(UiNodeOps.INITIALIZE, composer)
                Updater.set(UiNodeOps.SET_MODIFIER, composer, boxModifier)
                // Both menu callbacks are remembered without keys because they only touch
                // menuOpen, and that holder never changes identity.
                var toggleSlot = composer.rememberedValue()
                if (toggleSlot === empty) {
                    toggleSlot = StateSetter(menuOpen, 23.toByte())
                    composer.updateRememberedValue(toggleSlot)
                }
                Buttons.outlinedButton(
                    toggleSlot as () -> Unit, SizeModifiers.height(root, 46.0f), enabled,
                    (composer.consume(ThemeLocals.THEME) as Theme).shapes.buttonShape, null, null,
                    Paddings.paddingValuesWithDefaults(12.0f, 2),
                    ComposableLambdas.rememberLambda(-1489012015, MoreTemplatesLabel(overflow, 3.toByte()), composer),
                    composer, ((dirty shl 3) and 0x380) or 0x30c00036, 368
                )
                // expanded is read from state here, so opening or closing the menu recomposes this
                // scope.
                val expanded = menuOpen.value
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateSetter(menuOpen, 25.toByte())
                    composer.updateRememberedValue(dismissSlot)
                }
                // The menu content receives overflow, extraItems, onPick and the menuOpen holder.
                Menus.dropdownMenu(
                    expanded, dismissSlot as () -> Unit, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberLambda(940104190, MoreTemplatesMenu(overflow, extraItems, onPick, menuOpen, 15.toByte()), composer),
                    composer, 48
                )
                // These calls close the box node and then its replace group. The following pairs
                // close the row node with its group, and finally the column node.
                composer.end(true)
                composer.end(false)
            }
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ListRecompose(templates, enabled, onPick, extraItems, changed)
}

/**
 * Shows the template picker in a modal bottom sheet for one record. The record's category is
 * looked up on each run and passed to the sheet body along with categories, session and both
 * callbacks.
 */
fun TemplatePickerSheet(
    categories: CategoryDirectory,
    record: RecordSummary,
    session: ErpSession?,
    onDismiss: () -> Unit,
    onPick: (Any?) -> Unit,
    onCreate: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1688436413)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(categories)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(record)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(session)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onPick)) 16384 else 8192)
    }
    val dirty2 = if ((0x30000 and changed) == 0) dirty or (if (composer.changedInstance(onCreate)) 131072 else 65536) else dirty
    // Six arguments are tracked. Mask 0x12493 keeps bit 0 and the unchanged bits 2 through 65536,
    // which sum to 74898 when all six are unchanged.
    if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        val category = categories.find(record.categoryId)
        // onDismiss sits in slot 0x1c00. Shifting right by 9 and masking with 0xe hands its change
        // bits to the sheet's first parameter, which receives onDismiss.
        BottomSheets.modalBottomSheet(
            onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
            ComposableLambdas.rememberLambda(991287845, PickerSheetBody(record, categories, session, category, onPick, onCreate, 8.toByte()), composer),
            composer, (dirty2 shr 9) and 0xe
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = PickerSheetRecompose(categories, record, session, onDismiss, onPick, onCreate, changed, 2.toByte())
}

/**
 * Edits one record against one template in a modal bottom sheet. It loads the record, fills a
 * shared value map, handles photo capture, photo picking and scanning through activity launchers,
 * and works out whether submission is allowed.
 */
fun FormSheet(
    sheetId: String,
    recordId: String,
    template: ErpData.Line,
    recordCategory: Category,
    templateCategory: Category,
    onDismiss: () -> Unit,
    onSubmitted: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1905592307)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(sheetId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(recordId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(template)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(recordCategory)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(templateCategory)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (composer.changedInstance(onSubmitted)) 1048576 else 524288) else dirty
    // This is the same seven-slot skip test as in RecordEditor: the body runs unless bit 0 is
    // clear and all seven arguments report unchanged.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x92493) != 599186)) {
        // The API object is fetched from the locator on every run. If a different instance comes
        // back, the changedInstance(api) checks below rebuild the load effect and the result
        // callbacks.
        val api = ServiceLocator.instance().erpApi()
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val empty = RememberSlot.EMPTY
        // Every holder below is remembered without a key, so it is created on first composition
        // and lives until the sheet leaves composition. The launcher callbacks and the body lambda
        // receive these same instances, which is how a photo result or scan value written by a
        // callback reaches the form.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var recordSlot = composer.rememberedValue()
        if (recordSlot === empty) {
            // recordState starts from the record cached for sheetId, so the body has data before
            // the fetch ends. A cached record also suppresses the load error in loadRecordValues.
            recordSlot = States.mutableStateOf(RecordCache.get(sheetId))
            composer.updateRememberedValue(recordSlot)
        }
        val recordState = recordSlot as MutableState<JSONObject?>
        var loadErrorSlot = composer.rememberedValue()
        if (loadErrorSlot === empty) {
            loadErrorSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(loadErrorSlot)
        }
        val loadError = loadErrorSlot as MutableState<String?>
        var valuesSlot = composer.rememberedValue()
        if (valuesSlot === empty) {
            valuesSlot = StateMap()
            composer.updateRememberedValue(valuesSlot)
        }
        val values = valuesSlot as StateMap
        var checkedSlot = composer.rememberedValue()
        if (checkedSlot === empty) {
            checkedSlot = StateList<Any?>()
            composer.updateRememberedValue(checkedSlot)
        }
        val checkedItems = checkedSlot as StateList<Any?>
        var uploadsSlot = composer.rememberedValue()
        if (uploadsSlot === empty) {
            uploadsSlot = StateList<Any?>()
            composer.updateRememberedValue(uploadsSlot)
        }
        val pendingUploads = uploadsSlot as StateList<Any?>
        var noteSlot = composer.rememberedValue()
        if (noteSlot === empty) {
            noteSlot = States.mutableStateOf("")
            composer.updateRememberedValue(noteSlot)
        }
        val note = noteSlot as MutableState<String>
        var photoUrisSlot = composer.rememberedValue()
        if (photoUrisSlot === empty) {
            photoUrisSlot = States.mutableStateOf(emptyMap<Any?, Any?>())
            composer.updateRememberedValue(photoUrisSlot)
        }
        val photoUris = photoUrisSlot as MutableState<Map<Any?, Any?>>
        var extraRowsSlot = composer.rememberedValue()
        if (extraRowsSlot === empty) {
            extraRowsSlot = States.mutableStateOf(emptyList<Any?>())
            composer.updateRememberedValue(extraRowsSlot)
        }
        val extraRows = extraRowsSlot as MutableState<List<Any?>>
        var actionErrorSlot = composer.rememberedValue()
        if (actionErrorSlot === empty) {
            actionErrorSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(actionErrorSlot)
        }
        val actionError = actionErrorSlot as MutableState<String?>
        var dismissRequestedSlot = composer.rememberedValue()
        if (dismissRequestedSlot === empty) {
            dismissRequestedSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(dismissRequestedSlot)
        }
        val dismissRequested = dismissRequestedSlot as MutableState<Boolean>
        var uploadingSlot = composer.rememberedValue()
        if (uploadingSlot === empty) {
            uploadingSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(uploadingSlot)
        }
        val uploading = uploadingSlot as MutableState<Boolean>
        var scanningSlot = composer.rememberedValue()
        if (scanningSlot === empty) {
            scanningSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(scanningSlot)
        }
        val scanning = scanningSlot as MutableState<Boolean>
        var targetInitSlot = composer.rememberedValue()
        if (targetInitSlot === empty) {
            targetInitSlot = SaveableInit(16.toByte())
            composer.updateRememberedValue(targetInitSlot)
        }
        // pendingTarget uses rememberSaveable, unlike the plain remembered holders around it. Its
        // value is therefore restored if the activity is recreated while an external picker is
        // open.
        val pendingTarget = Saveables.rememberSaveable(arrayOf<Any?>(), targetInitSlot as () -> Unit, composer, 48) as MutableState<Any?>
        var photosSlot = composer.rememberedValue()
        if (photosSlot === empty) {
            photosSlot = StateMap()
            composer.updateRememberedValue(photosSlot)
        }
        val photos = photosSlot as StateMap
        var pendingItemSlot = composer.rememberedValue()
        if (pendingItemSlot === empty) {
            pendingItemSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(pendingItemSlot)
        }
        val pendingItem = pendingItemSlot as MutableState<ErpData.Item?>
        var pendingUriSlot = composer.rememberedValue()
        if (pendingUriSlot === empty) {
            pendingUriSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(pendingUriSlot)
        }
        val pendingUri = pendingUriSlot as MutableState<Uri?>
        var photoStatusSlot = composer.rememberedValue()
        if (photoStatusSlot === empty) {
            photoStatusSlot = States.mutableStateOf(emptyMap<Any?, Any?>())
            composer.updateRememberedValue(photoStatusSlot)
        }
        val photoStatus = photoStatusSlot as MutableState<Map<Any?, Any?>>
        var templateSlot = composer.rememberedValue()
        if (templateSlot === empty) {
            // templateState takes the template argument only on first composition. Later template
            // arguments do not overwrite it here; they reach the load effect instead.
            templateSlot = States.mutableStateOf(template)
            composer.updateRememberedValue(templateSlot)
        }
        val templateState = templateSlot as MutableState<ErpData.Line>
        val apiChanged = composer.changedInstance(api)
        val sheetBits = dirty2 and 0xe
        val recordBits = dirty2 and 0x70
        // The load effect object is rebuilt when sheetId changes (slot value 4), when recordId
        // changes (value 32), when the API instance changes, or when a different template instance
        // arrives.
        val loadInvalid = (sheetBits == 4) or apiChanged or (recordBits == 32) or composer.changedInstance(template)
        var loadSlot = composer.rememberedValue()
        if (loadInvalid || loadSlot === empty) {
            loadSlot = LoadRecordEffect(api, sheetId, recordId, template, templateState, actionError, recordState, loadError, values, null)
            composer.updateRememberedValue(loadSlot)
        }
        // Only recordId is passed as the effect key, so a new recordId is what restarts the load.
        Effects.launchedEffect(loadSlot as Function2<Any?, Any?, Any?>, composer, recordId)
        val cameraContract = ResultContracts(0.toByte())
        // The camera callback also captures the pending item and URI, the upload flags, photo
        // maps, pending uploads and error state, all keyless holders. So only the scope, context,
        // API, sheetId and recordId can invalidate it.
        val cameraInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or
                composer.changedInstance(api) or (sheetBits == 4) or (recordBits == 32)
        var cameraSlot = composer.rememberedValue()
        if (cameraInvalid || cameraSlot === empty) {
            val callback = CameraResultCallback(
                pendingItem, coroutineScope, uploading, pendingUri, api, sheetId, recordId, context,
                photos, photoStatus, pendingUploads, photoUris, actionError
            )
            composer.updateRememberedValue(callback)
            cameraSlot = callback
        }
        val cameraLauncher = ActivityResults.rememberLauncher(cameraContract, cameraSlot as (Any?) -> Unit, composer, 0)
        val pickContract = ResultContracts(5.toByte())
        // The pick callback additionally captures pendingTarget. Because that holder comes from
        // rememberSaveable, a change in its identity rebuilds the callback as well.
        val pickInvalid = composer.changed(pendingTarget) or composer.changedInstance(coroutineScope) or
                composer.changedInstance(context) or composer.changedInstance(api) or (sheetBits == 4) or (recordBits == 32)
        var pickSlot = composer.rememberedValue()
        if (pickInvalid || pickSlot === empty) {
            val callback = PickResultCallback(
                pendingItem, pendingTarget, coroutineScope, uploading, pendingUri, api, sheetId, recordId, context,
                photos, photoStatus, pendingUploads, photoUris, actionError
            )
            composer.updateRememberedValue(callback)
            pickSlot = callback
        }
        val pickLauncher = ActivityResults.rememberLauncher(pickContract, pickSlot as (Any?) -> Unit, composer, 0)
        val scanContract = ResultContracts(3.toByte())
        // Among the values that can change, the scan callback depends only on the scope and
        // context; every other holder it captures is keyless.
        val scanInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(context)
        var scanSlot = composer.rememberedValue()
        if (scanInvalid || scanSlot === empty) {
            scanSlot = SheetCallbacks(templateState, coroutineScope, scanning, context, values, actionError, photoUris)
            composer.updateRememberedValue(scanSlot)
        }
        val scanLauncher = ActivityResults.rememberLauncher(scanContract, scanSlot as (Any?) -> Unit, composer, 0)
        // A field counts as missing when it has no value or its string form is blank. A map entry
        // that holds only spaces therefore still blocks submission.
        val missing = templateState.value.fields.filter { field ->
            val value = values.get(field.key)?.toString()
            value == null || value.isBlank()
        }
        // Submitting needs every field, every required check, the note when asked and all non-optional photos.
        val canSubmit = missing.isEmpty() &&
                checkedItems.containsAll(templateState.value.requiredChecks) &&
                (!templateState.value.requiresNote || !note.value.isBlank()) &&
                templateState.value.photoSlots.all { it.optional || photos.containsKey(it.key) }
        // Only onDismiss's slot, where 131072 means changed, rebuilds the sheet's dismiss wrapper;
        // that wrapper also captures dismissRequested.
        val dismissInvalid = (dirty2 and 0x70000) == 131072
        var dismissSlot = composer.rememberedValue()
        if (dismissInvalid || dismissSlot === empty) {
            dismissSlot = DismissWithState(onDismiss, dismissRequested, 3.toByte())
            composer.updateRememberedValue(dismissSlot)
        }
        // The body lambda receives every holder and launcher, plus canSubmit as computed on this
        // pass. canSubmit reads state here, so edits to values, checks, note or photos recompose
        // FormSheet and pass a fresh value.
        BottomSheets.modalBottomSheet(
            dismissSlot as () -> Unit, null, BottomSheets.rememberSheetState(6, 2, composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
            ComposableLambdas.rememberLambda(
                1992035025,
                FormSheetBody(
                    templateState, recordCategory, templateCategory, recordState, loadError, actionError, extraRows, values,
                    recordId, context, coroutineScope, scanLauncher, photoUris, scanning, checkedItems, photos, pendingTarget,
                    pickLauncher, cameraLauncher, photoStatus, pendingUri, pendingItem, uploading, pendingUploads, note,
                    onDismiss, api, sheetId, onSubmitted, canSubmit, dismissRequested
                ),
                composer
            ),
            composer, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock =
        RecordEditorRecompose(sheetId, recordId, template, recordCategory, templateCategory, onDismiss, onSubmitted, changed)
}

/** The move sheet's upload flag as MoveStageContent reads it (readFlag). */
@JvmName("readFlag")
fun isStateTrue(state: MutableState<Boolean>) = state.value

fun getItemState(state: MutableState<ErpData.Line?>) = state.value

/** Loads the record and copies its non-blank values into fields that are still empty. */
suspend fun loadRecordValues(
    api: ErpApi,
    sheetId: String,
    recordId: String,
    recordState: MutableState<JSONObject?>,
    templateState: MutableState<ErpData.Line>,
    values: StateMap,
    errorState: MutableState<String?>
) {
    // Any failure of the fetch, including a result that is not a JSONObject, is captured in the
    // Result instead of propagating.
    val result = runCatching { api.fetchRecord(sheetId, recordId) as JSONObject }
    result.onSuccess { record ->
        recordState.value = record
        // The loop walks the fields of the template currently held in templateState when the fetch
        // succeeds.
        for (field in templateState.value.fields) {
            val key = field.key
            // Keys already present in values are left alone, so anything typed or scanned before
            // the fetch returned is never overwritten.
            if (!values.containsKey(key)) {
                var value: Any? = record.opt(key)
                if (value != null) {
                    // JSONObject.NULL and blank strings are treated as absent. Example: {"qty": "
                    // ", "site": "A", "lot": null} stores only site = A, while qty and lot stay
                    // empty for the user to fill.
                    if (value == JSONObject.NULL || value.toString().isBlank()) {
                        value = null
                    }
                    if (value != null) {
                        values.put(key, value)
                    }
                }
            }
        }
    }
    val error = result.exceptionOrNull()
    // A fetch error is shown only when no record is held. A cached record, or one from an earlier
    // successful load, keeps the form usable after a failed refresh.
    if (error != null && recordState.value == null) {
        errorState.value = error.message
    }
}

/**
 * Prepares an output file and starts the camera for one item. The item and the file's content URI
 * are stored in state before the launch, so the result callback can tell which item the photo
 * belongs to and where it was written.
 */
fun launchCameraCapture(context: Context, pendingItem: MutableState<ErpData.Item?>, pendingUri: MutableState<Uri?>, cameraLauncher: ActivityLauncher, errorMessage: MutableState<String?>, item: ErpData.Item
) {
    // Files are placed in an erp folder under the cache directory and named after the current time
    // in milliseconds.
    val file = File(context.cacheDir, "erp/photo-${System.currentTimeMillis()}.jpg")
    // mkdirs creates the folder on first use and does nothing when it already exists; its result
    // is ignored.
    file.parentFile?.mkdirs()
    pendingItem.value = item
    // The authority is the package name plus ".files", which must match a FileProvider declared
    // for this app, and that provider must share this folder. Otherwise getUriForFile throws
    // before the launch.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    pendingUri.value = uri
    // Only the launch is guarded. When it throws, the message is set and pendingItem and
    // pendingUri keep the values just assigned.
    runCatching { cameraLauncher.launch(uri) }.onFailure {
        errorMessage.value = "No camera app on this phone."
    }
}

/** Tabs over a pager of records; opens on the selected record or the first one with a count. */
fun RecordPager(
    entries: ArrayList<RecordEntry>,
    modifier: Modifier,
    spacing: Float,
    selectedId: String?,
    onOpen: (Any?) -> Unit,
    onAction: ((Any?) -> Unit)?,
    onExtra: ((Any?) -> Unit)?,
    actionLabel: String?,
    emptyText: String?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-978657426)
    val dirtyBase = (if (composer.changedInstance(entries)) 4 else 2) or changed
    var dirty = (if ((changed and 0x180) == 0) dirtyBase or (if (composer.changedFloat(spacing)) 256 else 128) else dirtyBase) or
            (if (composer.changed(selectedId)) 2048 else 1024) or (if (composer.changedInstance(onOpen)) 16384 else 8192)
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 131072 else 65536)
    }
    // Defaults bits 0x40, 0x80 and 0x100 mean onExtra, actionLabel and emptyText were omitted.
    // Their slots are then filled with both bits so they never force a recomposition, and inside
    // the body they resolve to null, null and "Nothing here yet.".
    val extraDefault = defaults and 0x40
    val dirty2 = if (extraDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or (if (composer.changedInstance(onExtra)) 1048576 else 524288)
    }
    val labelDefault = defaults and 0x80
    var label = actionLabel
    val dirty3 = if (labelDefault != 0) {
        dirty2 or 0xc00000
    } else {
        dirty2 or (if (composer.changed(actionLabel)) 8388608 else 4194304)
    }
    val emptyDefault = defaults and 0x100
    var emptyMessage = emptyText
    val dirty4 = if (emptyDefault != 0) {
        dirty3 or 0x6000000
    } else {
        dirty3 or (if (composer.changed(emptyText)) 67108864 else 33554432)
    }
    val extra: ((Any?) -> Unit)?
    if (composer.shouldExecute(dirty4 and 1, (dirty4 and 0x2492493) != 38347922)) {
        extra = if (extraDefault != 0) null else onExtra
        if (labelDefault != 0) {
            label = null
        }
        emptyMessage = if (emptyDefault != 0) "Nothing here yet." else emptyMessage
        // An empty list shows only the message, padded by 24 units in the muted colour. The
        // function then returns early after registering the restart block with the resolved label
        // and message.
        if (entries.isEmpty()) {
            composer.startReplaceGroup(-945014480)
            Texts.text(
                emptyMessage, Paddings.padding(modifier, 24.0f), (composer.consume(ThemeLocals.THEME) as Theme).colors.mutedTextColor,
                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty4 shr 24) and 0xe, 0, 262136
            )
            composer.end(false)
            composer.endRestartGroup()?.updateBlock = RecordPagerRecompose(
                entries, modifier, spacing, selectedId, onOpen, onAction, extra, label, emptyMessage, changed, defaults, 0.toByte()
            )
            return
        }
        composer.startReplaceGroup(-944918380)
        composer.end(false)
        // The start page is the selected record's index if there is one, otherwise the first entry
        // with a positive count, otherwise 0. Example: a selectedId that matches nothing, with
        // counts [0, 0, 5, 2], opens page 2; if all counts are 0, it opens page 0.
        val selectedIndex = entries.indexOfFirst { it.record.id == selectedId }.takeIf { it >= 0 }
        val initialPage = selectedIndex ?: entries.indexOfFirst { it.count > 0 }.let { if (it < 0) 0 else it }
        val entriesChanged = composer.changedInstance(entries)
        var pageCountSlot = composer.rememberedValue()
        val empty = RememberSlot.EMPTY
        // The page-count lambda captures the entries list, so it is replaced only when a different
        // list instance is passed, not when the same list is mutated.
        if (entriesChanged || pageCountSlot === empty) {
            pageCountSlot = PageCountLambda(entries, 11.toByte())
            composer.updateRememberedValue(pageCountSlot)
        }
        val pageCount = pageCountSlot as () -> Int
        val stateInvalid = composer.changedInt(initialPage) or composer.changedFloat(0.0f) or composer.changed(pageCount)
        var stateInitSlot = composer.rememberedValue()
        if (stateInvalid || stateInitSlot === empty) {
            stateInitSlot = PagerStateInit(initialPage, pageCount, 2.toByte())
            composer.updateRememberedValue(stateInitSlot)
        }
        // The pager state is saveable with its saver, so the current page survives recreation. The
        // init lambda, and with it initialPage, applies only when nothing was restored.
        val pagerState = Saveables.rememberSaveableWithSaver(arrayOf<Any?>(), PagerState.SAVER, stateInitSlot as () -> Unit, composer, 0) as PagerState
        // The page-count source is reassigned on every run, so a restored state still reports the
        // size of the current entries list.
        pagerState.pageCountState.value = pageCount
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val listState = LazyListStates.rememberLazyListState(0, 3, composer)
        val currentPage: Int = pagerState.currentPage()
        val syncInvalid = composer.changed(listState) or composer.changed(pagerState)
        var syncSlot = composer.rememberedValue()
        if (syncInvalid || syncSlot === empty) {
            syncSlot = ScrollSyncEffect(listState, pagerState, null, 15.toByte())
            composer.updateRememberedValue(syncSlot)
        }
        // The sync effect is keyed on the current page, so it restarts whenever currentPage
        // changes. It captures the tab list state and the pager state.
        Effects.launchedEffect(syncSlot as Function2<Any?, Any?, Any?>, composer, currentPage)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val columnModifier = ModifierMaterializer.materialize(composer, modifier)
        val factory = UiNodeOps.NODE_FACTORY
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy)
        Updater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals)
        Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHash)
        Updater.init(UiNodeOps.INITIALIZE, composer)
        Updater.set(UiNodeOps.SET_MODIFIER, composer, columnModifier)
        val tabPadding = Paddings.paddingValuesWithDefaults(18.0f, 2)
        val tabSpacing = SpacedArrangement(8.0f, true, AlignmentLambdas(16.toByte()))
        // The tab row content captures entries, the pager state and the scope, and is rebuilt when
        // any of the three changes.
        val tabsInvalid = composer.changedInstance(entries) or composer.changed(pagerState) or composer.changedInstance(coroutineScope)
        var tabsSlot = composer.rememberedValue()
        if (tabsInvalid || tabsSlot === empty) {
            tabsSlot = RememberedCallbacks(entries, pagerState, coroutineScope, 5.toByte())
            composer.updateRememberedValue(tabsSlot)
        }
        // The tabs are a lazy row that shares listState with the sync effect, with 18-unit content
        // padding and 8-unit spacing.
        LazyRows.lazyRow(null, listState, tabPadding, tabSpacing, null, null, false, null, tabsSlot as (Any?) -> Unit, composer, 24960, 489)
        Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0f))
        // Weight 1 lets the pager take the column height left over after the tabs and the 10-unit
        // spacer.
        val pagerModifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
        val pagerPadding = Paddings.paddingSidesWithDefaults(18.0f, 0.0f, 42.0f, 0.0f, 10)
        val top = Alignments.VERTICAL_TOP
        val keysChanged = composer.changedInstance(entries)
        var keySlot = composer.rememberedValue()
        if (keysChanged || keySlot === empty) {
            keySlot = PageKeyLambda(entries, 4.toByte())
            composer.updateRememberedValue(keySlot)
        }
        // Pages are 12 units apart. Each page gets entries, spacing, both callbacks, and the
        // resolved extra callback and label.
        Pagers.horizontalPager(
            pagerState, pagerModifier, pagerPadding, 12.0f, top, null, false, keySlot as (Any?) -> Unit, null, null, null,
            ComposableLambdas.rememberLambda(2040095447, RecordPage(entries, spacing, onOpen, onAction, extra, label), composer),
            composer, 1772928
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        // When the body is skipped, the caller's onExtra is kept for the restart block, because
        // the default resolution above only runs with the body.
        extra = onExtra
    }
    composer.endRestartGroup()?.updateBlock = RecordPagerRecompose(
        entries, modifier, spacing, selectedId, onOpen, onAction, extra, label, emptyMessage, changed, defaults, 1.toByte()
    )
}

/**
 * RecordPager under the name the deal list calls it (its stage board; no move button when onAction
 * is null). The deal list builds its columns anew on each pass; the board keeps the list it was
 * handed while the stages, counts and cards are the same, as RecordPager keeps its pages per list.
 */
fun stageBoard(entries: ArrayList<RecordEntry>, modifier: Modifier, spacing: Float, selectedId: String?, onOpen: (Any?) -> Any?,
               onAction: ((Any?) -> Any?)?, onExtra: ((Any?) -> Any?)?, actionLabel: String?, emptyText: String?, composer: vp1, changed: Int, defaults: Int) {
    val board = composer as Composer
    val key = entries.map { entry -> listOf(entry.record.id, entry.count) + entry.items.map { it.id to it.version } }
    board.startReplaceGroup(-1840400811)
    val changedKey = board.changed(key)
    var kept = board.rememberedValue()
    if (changedKey || kept === RememberSlot.EMPTY) {
        kept = entries
        board.updateRememberedValue(kept)
    }
    board.end(false)
    RecordPager(kept as ArrayList<RecordEntry>, modifier, spacing, selectedId, onOpen as (Any?) -> Unit, onAction as ((Any?) -> Unit)?,
        onExtra as ((Any?) -> Unit)?, actionLabel, emptyText, board, changed, defaults)
}

/**
 * Shows an alert dialog for choosing a category and entering a note. The confirm button content
 * captures onConfirm together with the selection and text holders, and dismissing calls onDismiss.
 */
fun CategoryNoteDialog(
    categories: CategoryDirectory,
    categoryId: String?,
    onDismiss: () -> Unit,
    onConfirm: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1931096846)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(categories)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(categoryId)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val empty = RememberSlot.EMPTY
        // Selection and text are remembered without keys. They persist across recompositions, and
        // start over as null and "" each time the dialog enters composition.
        var selectionSlot = composer.rememberedValue()
        if (selectionSlot === empty) {
            selectionSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(selectionSlot)
        }
        val selection = selectionSlot as MutableState<Any?>
        var textSlot = composer.rememberedValue()
        if (textSlot === empty) {
            textSlot = States.mutableStateOf("")
            composer.updateRememberedValue(textSlot)
        }
        val text = textSlot as MutableState<String>
        val confirmButton = ComposableLambdas.rememberLambda(481913286, ConfirmButtonContent(onConfirm, selection, text, 1.toByte()), composer)
        val dismissButton = ComposableLambdas.rememberLambda(52254980, DismissButtonContent(onDismiss, 9.toByte()), composer)
        val body = ComposableLambdas.rememberLambda(-592232479, SharedComposeLambdas(categories, categoryId, selection, text, 21.toByte()), composer)
        // Shifting right by 6 moves onDismiss's bits from 0x380 to 0xe, the slot of the dialog's
        // first parameter, which is onDismiss.
        Dialogs.alertDialog(
            onDismiss, confirmButton, null, dismissButton, null, ComposableSingletons.dialogTitle, body, null, 0L, 0L, 0L, 0L, null,
            composer, ((dirty shr 6) and 0xe) or 0x1b0c30, 0, 16276
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = NoteDialogRecompose(categories, categoryId, onDismiss, onConfirm, changed)
}

/**
 * Shows a record's details in a section and hosts three overlays: the form sheet for a template
 * placed in activeTemplate, the category-and-note dialog, and a confirmation dialog for a pending
 * category. The detail and loading holders are fed by a launched load effect, while busy and error
 * are shared by the body and the dialog callbacks.
 */
fun RecordDetail(
    sheetId: String,
    recordId: String,
    categories: CategoryDirectory,
    categoryId: String?,
    createdAt: Instant?,
    details: String?,
    editable: Boolean,
    session: ErpSession?,
    refreshKey: Any?,
    onChanged: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1648133115)
    // Ten arguments fill slots up to 0x70000000. Only sheetId and editable check the caller's bits
    // first; the rest are always compared.
    val dirtyBase = (if ((changed and 6) == 0) changed or (if (composer.changed(sheetId)) 4 else 2) else changed) or
            (if (composer.changed(recordId)) 32 else 16) or (if (composer.changedInstance(categories)) 256 else 128) or
            (if (composer.changed(categoryId)) 2048 else 1024) or (if (composer.changedInstance(createdAt)) 16384 else 8192) or
            (if (composer.changed(details)) 131072 else 65536)
    val dirty = (if ((changed and 0x180000) == 0) dirtyBase or (if (composer.changedBoolean(editable)) 1048576 else 524288) else dirtyBase) or
            (if (composer.changedInstance(session)) 8388608 else 4194304) or (if (composer.changedInstance(refreshKey)) 67108864 else 33554432) or
            (if (composer.changedInstance(onChanged)) 536870912 else 268435456)
    // Mask 0x12492493 keeps bit 0 and the ten "unchanged" bits from 2 up to 268435456, which sum
    // to 306783378.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val api = ServiceLocator.instance().erpApi()
        val empty = RememberSlot.EMPTY
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberCoroutineScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        val recordBits = dirty and 0x70
        val recordChanged = recordBits == 32
        var detailSlot = composer.rememberedValue()
        // The detail state is replaced with null whenever recordId changes (slot value 32), so the
        // previous record's detail does not carry over to the new id.
        if (recordChanged || detailSlot === empty) {
            detailSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(detailSlot)
        }
        val detailState = detailSlot as MutableState<Any?>
        var loadingSlot = composer.rememberedValue()
        if (loadingSlot === empty) {
            loadingSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(loadingSlot)
        }
        val loadingState = loadingSlot as MutableState<Boolean>
        var activeTemplateSlot = composer.rememberedValue()
        if (activeTemplateSlot === empty) {
            activeTemplateSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(activeTemplateSlot)
        }
        val activeTemplate = activeTemplateSlot as MutableState<ErpData.Line?>
        var busySlot = composer.rememberedValue()
        if (busySlot === empty) {
            busySlot = States.mutableStateOf(false)
            composer.updateRememberedValue(busySlot)
        }
        val busy = busySlot as MutableState<Boolean>
        var errorSlot = composer.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(errorSlot)
        }
        val error = errorSlot as MutableState<String?>
        var noteDialogSlot = composer.rememberedValue()
        if (noteDialogSlot === empty) {
            noteDialogSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(noteDialogSlot)
        }
        val showNoteDialog = noteDialogSlot as MutableState<Boolean>
        var pendingCategorySlot = composer.rememberedValue()
        if (pendingCategorySlot === empty) {
            pendingCategorySlot = States.mutableStateOf(null)
            composer.updateRememberedValue(pendingCategorySlot)
        }
        val pendingCategory = pendingCategorySlot as MutableState<Category?>
        var pendingTemplateSlot = composer.rememberedValue()
        if (pendingTemplateSlot === empty) {
            pendingTemplateSlot = States.mutableStateOf(null)
            composer.updateRememberedValue(pendingTemplateSlot)
        }
        val pendingTemplate = pendingTemplateSlot as MutableState<ErpData.Line?>
        val sourcesChanged = composer.changedInstance(categories) or composer.changedInstance(api)
        val sheetBits = dirty and 0xe
        // The load effect object is rebuilt when categoryId changes (2048 in slot 0x1c00), or when
        // sheetId, recordId, categories, the API, the detail holder or the session changes.
        val loadInvalid = ((dirty and 0x1c00) == 2048) or
                (sourcesChanged or (sheetBits == 4) or (recordBits == 32) or composer.changed(detailState)) or
                composer.changedInstance(session)
        var loadSlot = composer.rememberedValue()
        if (loadInvalid || loadSlot === empty) {
            val effect = LoadDetailEffect(categories, api, sheetId, recordId, categoryId, session, detailState, loadingState, error, null)
            composer.updateRememberedValue(effect)
            loadSlot = effect
        }
        // Loading restarts on a new recordId or refreshKey. A refreshKey change keeps the current
        // detail in state, because only recordId resets it.
        Effects.launchedEffectTwoKeys(recordId, refreshKey, loadSlot as Function2<Any?, Any?, Any?>, composer)
        // The section body receives the holders the overlays below read, namely activeTemplate,
        // showNoteDialog and pendingCategory with its move (pendingTemplate), plus busy, error and the loaded detail.
        Sections.section(
            null, 0.0f, 12.0f,
            ComposableLambdas.rememberLambda(
                144065675,
                RecordDetailBody(
                    categories, categoryId, createdAt, editable, coroutineScope, sheetId, recordId, details, onChanged, session,
                    busy, pendingCategory, detailState, loadingState, activeTemplate, error, showNoteDialog, pendingTemplate
                ),
                composer
            ),
            composer, 3456, 3
        )
        val active = activeTemplate.value
        // A non-null activeTemplate opens the form sheet for it. The record's category and the
        // template's category are looked up separately and can differ.
        if (active == null) {
            composer.startReplaceGroup(-528428823)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-528428822)
            val recordCategory = categories.find(categoryId)
            val templateCategory = categories.find(active.categoryId)
            var closeSlot = composer.rememberedValue()
            if (closeSlot === empty) {
                closeSlot = StateSetter(activeTemplate, 27.toByte())
                composer.updateRememberedValue(closeSlot)
            }
            val onClose = closeSlot as () -> Unit
            // onChanged changed when its slot at 0x70000000 reads 536870912. The submitted
            // callback captures onChanged and activeTemplate.
            val changedCallback = (dirty and 0x70000000) == 536870912
            var submittedSlot = composer.rememberedValue()
            if (changedCallback || submittedSlot === empty) {
                submittedSlot = FormClosedCallback(onChanged, activeTemplate)
                composer.updateRememberedValue(submittedSlot)
            }
            FormSheet(
                sheetId, recordId, active, recordCategory, templateCategory, onClose, submittedSlot as (Any?) -> Unit,
                composer, 0x30000 or sheetBits or recordBits
            )
            composer.end(false)
        }
        if (showNoteDialog.value) {
            composer.startReplaceGroup(-986871648)
            var dismissSlot = composer.rememberedValue()
            if (dismissSlot === empty) {
                dismissSlot = StateSetter(showNoteDialog, 28.toByte())
                composer.updateRememberedValue(dismissSlot)
            }
            val onDialogDismiss = dismissSlot as () -> Unit
            // The note callback captures the scope, the dialog flag, the busy and error holders,
            // the API, both ids and onChanged. It is rebuilt when the scope, API, sheetId,
            // recordId or onChanged changes.
            val confirmInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(api) or (sheetBits == 4) or
                    (recordBits == 32) or ((dirty and 0x70000000) == 536870912)
            var confirmSlot = composer.rememberedValue()
            if (confirmInvalid || confirmSlot === empty) {
                val callback = SubmitNoteCallback(coroutineScope, showNoteDialog, busy, api, sheetId, recordId, onChanged, error, 7.toByte())
                composer.updateRememberedValue(callback)
                confirmSlot = callback
            }
            val onConfirm = confirmSlot as (Any?, Any?) -> Unit
            val shifted = dirty shr 6
            // dirty shr 6 moves categories from 0x380 to 0xe and categoryId from 0x1c00 to 0x70,
            // matching the dialog's first two slots. 0x180 fills the onDismiss slot, whose
            // callback is keyless, while onConfirm stays unmarked so the dialog compares it.
            CategoryNoteDialog(categories, categoryId, onDialogDismiss, onConfirm, composer, (shifted and 0xe) or 0x180 or (shifted and 0x70))
            composer.end(false)
        } else {
            composer.startReplaceGroup(-527937689)
            composer.end(false)
        }
        // A pending category opens a confirmation dialog whose title is built from the chosen
        // category. Cancelling goes through a keyless setter on pendingCategory.
        val chosen = pendingCategory.value
        if (chosen == null) {
            composer.startReplaceGroup(-527894290)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-527894289)
            var cancelSlot = composer.rememberedValue()
            if (cancelSlot === empty) {
                cancelSlot = StateSetter(pendingCategory, 29.toByte())
                composer.updateRememberedValue(cancelSlot)
            }
            // The confirm button content captures the API, scope, ids, details, categories and
            // chosen category, plus the onChanged, busy, error, pendingCategory and pendingTemplate holders.
            Dialogs.alertDialog(
                cancelSlot as () -> Unit,
                ComposableLambdas.rememberLambda(
                    -933855437,
                    ConfirmChoiceButton(api, coroutineScope, onChanged, pendingCategory, busy, error, categories, chosen, sheetId, recordId, details, pendingTemplate),
                    composer
                ),
                null,
                ComposableLambdas.rememberLambda(-803990859, CancelButtonContent(pendingCategory, 0.toByte()), composer),
                null,
                ComposableLambdas.rememberLambda(-674126281, ChoiceTitle(chosen, 12.toByte()), composer),
                null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 0, 16340
            )
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = RecordDetailRecompose(
        sheetId, recordId, categories, categoryId, createdAt, details, editable, session, refreshKey, onChanged, changed
    )
}

fun setBooleanState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * Draws one 40-unit-high rounded chip for a category, with an optional count badge. Selection
 * switches between a filled look and an outlined look.
 */
fun CategoryChip(category: Category, count: Int?, selected: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(217353968)
    val dirty = changed or (if (composer.changed(category)) 4 else 2) or (if (composer.changed(count)) 32 else 16) or
            (if (composer.changedBoolean(selected)) 256 else 128) or (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val shape = Shapes.rounded(20.0f)
        val palette = Palettes.forKey(category.colorKey)
        val accent = palette.background
        var textColor = palette.foreground
        val root = EmptyModifier.INSTANCE
        val clipped = ClipModifiers.clip(SizeModifiers.height(root, 40.0f), shape)
        val background: Long
        // Selected chips fill with the palette background, and unselected ones use the theme card
        // colour. Each branch opens its own replace group, so the theme read in one branch never
        // shares a position with the other.
        if (selected) {
            composer.startReplaceGroup(-1576226119)
            composer.end(false)
            background = accent
        } else {
            composer.startReplaceGroup(-1576224809)
            background = (composer.consume(ThemeLocals.THEME) as Theme).colors.cardColor
            composer.end(false)
        }
        val rectangle = RectangleShapes.RECTANGLE
        val filled = BackgroundModifiers.background(clipped, background, rectangle)
        val outline: Modifier
        // Only unselected chips get the 1-unit outline from borderStroke; for selected chips the
        // outline is the empty modifier.
        if (selected) {
            composer.startReplaceGroup(-1576223496)
            composer.end(false)
            outline = root
        } else {
            composer.startReplaceGroup(-1576222693)
            val stroke = borderStroke(1.0f, (composer.consume(ThemeLocals.THEME) as Theme).colors.outlineColor)
            outline = BorderModifiers.border(root, stroke.width, (stroke.brush as SolidColor).value, shape)
            composer.end(false)
        }
        // The chain runs background, outline, clickable, then 12 units of padding, so the padding
        // sits inside the filled, clickable area.
        val chipModifier = Paddings.paddingWithDefaults(
            ClickableModifiers.clickable(filled.then(outline), false, null, null, onClick, 15), 12.0f, 0.0f, 2
        )
        val centered = Alignments.VERTICAL_CENTER
        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centered, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, chipModifier)
        val factory = UiNodeOps.NODE_FACTORY
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy)
        Updater.set(UiNodeOps.SET_LOCAL_MAP, composer, locals)
        Updater.set(UiNodeOps.SET_KEY_HASH, composer, keyHash)
        Updater.init(UiNodeOps.INITIALIZE, composer)
        Updater.set(UiNodeOps.SET_MODIFIER, composer, rowModifier)
        // Unselected chips show a colour dot before the label.
        if (!selected) {
            composer.startReplaceGroup(-1496378001)
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(root, 10.0f), Shapes.CIRCLE), accent, rectangle), composer, 0)
        } else {
            composer.startReplaceGroup(856986614)
        }
        composer.end(false)
        if (!selected) {
            composer.startReplaceGroup(-1496375128)
            Spacers.spacer(composer, SizeModifiers.width(root, 7.0f))
        } else {
            composer.startReplaceGroup(857038198)
        }
        composer.end(false)
        val label = category.displayName()
        val fontSize = TextUnits.sp(13)
        // Selected labels are semi-bold in the palette foreground colour. Unselected labels are
        // medium weight in the theme's chip text colour.
        val weight = if (selected) FontWeights.SEMI_BOLD else FontWeights.MEDIUM
        val labelColor: Long
        if (selected) {
            composer.startReplaceGroup(-1496369005)
            composer.end(false)
            labelColor = textColor
        } else {
            composer.startReplaceGroup(-1496367755)
            labelColor = (composer.consume(ThemeLocals.THEME) as Theme).colors.chipTextColor
            composer.end(false)
        }
        Texts.text(label, null, labelColor, fontSize, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674)
        // A null count hides the badge entirely, while a count of 0 is still drawn as "0".
        if (count != null) {
            composer.startReplaceGroup(857291623)
            Spacers.spacer(composer, SizeModifiers.width(root, 6.0f))
            val countText = count.toString()
            val pill = ClipModifiers.clip(root, Shapes.roundedPercent(50))
            val badgeBackground: Long
            if (selected) {
                composer.startReplaceGroup(-1496361409)
                composer.end(false)
                // On a selected chip, the badge background is the chip's foreground colour at 16%
                // alpha.
                badgeBackground = Colors.withAlpha(0.16f, textColor)
            } else {
                composer.startReplaceGroup(-1496359782)
                badgeBackground = (composer.consume(ThemeLocals.THEME) as Theme).colors.badgeColor
                composer.end(false)
            }
            val badgeModifier = Paddings.paddingSymmetric(BackgroundModifiers.background(pill, badgeBackground, rectangle), 7.0f, 1.0f)
            val badgeSize = TextUnits.spDecimal(11.5)
            val badgeWeight = FontWeights.SEMI_BOLD
            if (selected) {
                composer.startReplaceGroup(-1496354285)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1496353028)
                // textColor is reassigned only after the label has used it, so the muted colour
                // affects the badge text alone.
                textColor = (composer.consume(ThemeLocals.THEME) as Theme).colors.mutedTextColor
                composer.end(false)
            }
            Texts.text(countText, badgeModifier, textColor, badgeSize, badgeWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056)
            composer.end(false)
        } else {
            composer.startReplaceGroup(857736566)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ListRecompose(category, count, selected, onClick, changed, 4.toByte())
}

/**
 * Loads a record's history entries and shows them in a section with an expand flag. Nothing is
 * drawn while the history is unknown or empty.
 */
fun RecordHistorySection(sheetId: String, recordId: String, categories: CategoryDirectory, refreshKey: Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1154133513)
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(sheetId)) 4 else 2) else changed) or
            (if (composer.changed(recordId)) 32 else 16) or (if (composer.changedInstance(categories)) 256 else 128) or
            (if (composer.changedInstance(refreshKey)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val recordBits = dirty and 0x70
        val recordChanged = recordBits == 32
        var historySlot = composer.rememberedValue()
        val empty = RememberSlot.EMPTY
        // History is reset to null on a new recordId, which hides the section until entries for
        // that record are written.
        if (recordChanged || historySlot === empty) {
            historySlot = States.mutableStateOf(null)
            composer.updateRememberedValue(historySlot)
        }
        val history = historySlot as MutableState<List<Any?>?>
        var expandedSlot = composer.rememberedValue()
        if (expandedSlot === empty) {
            expandedSlot = States.mutableStateOf(false)
            composer.updateRememberedValue(expandedSlot)
        }
        val expanded = expandedSlot as MutableState<Boolean>
        // The load effect object is rebuilt on a sheetId change (value 4), a recordId change
        // (value 32), or a new history holder.
        val loadInvalid = ((dirty and 0xe) == 4) or (recordBits == 32) or composer.changed(history)
        var loadSlot = composer.rememberedValue()
        if (loadInvalid || loadSlot === empty) {
            loadSlot = LoadHistoryEffect(sheetId, recordId, history, null)
            composer.updateRememberedValue(loadSlot)
        }
        // The effect is keyed on recordId and refreshKey. A refreshKey change relaunches loading
        // but leaves the current list visible until it is replaced.
        Effects.launchedEffectTwoKeys(recordId, refreshKey, loadSlot as Function2<Any?, Any?, Any?>, composer)
        val entries = history.value
        // Null means the history is not loaded yet. Both early returns still register the restart
        // block, so this section recomposes once the history state it just read is written.
        if (entries == null) {
            composer.endRestartGroup()?.updateBlock = HistoryRecompose(sheetId, recordId, categories, refreshKey, changed, 0.toByte())
            return
        }
        if (entries.isEmpty()) {
            composer.endRestartGroup()?.updateBlock = HistoryRecompose(sheetId, recordId, categories, refreshKey, changed, 1.toByte())
            return
        }
        // Rows are 10 units apart. The expand flag is remembered without a key, so it keeps its
        // value across refreshes of the list.
        Sections.section(
            null, 0.0f, 10.0f,
            ComposableLambdas.rememberLambda(1445265031, HistoryBody(entries, expanded, categories, 1.toByte()), composer),
            composer, 3456, 3
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = HistoryRecompose(sheetId, recordId, categories, refreshKey, changed, 2.toByte())
}

/** Pinned categories first, then the rest, then the selected one if the directory doesn't list it. */
fun CategoryChipRow(
    categories: CategoryDirectory,
    selectedId: String?,
    now: Instant?,
    onSelect: ((Any?) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-429367261)
    var dirty = (if (composer.changedInstance(categories)) 4 else 2) or changed or (if (composer.changed(selectedId)) 32 else 16)
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(now)) 256 else 128)
    }
    // Defaults bit 8 means onSelect was omitted. Its slot is then filled with both bits, and
    // select becomes null inside the body.
    val selectDefault = defaults and 8
    var select = onSelect
    val dirty2 = if (selectDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        if (selectDefault != 0) {
            select = null
        }
        // Both the pinned and the unpinned list keep directory order. Example: a directory [A
        // pinned, B, C pinned, D] gives ordered = [A, C, B, D].
        val pinned = categories.list().filter { it.isPinned() }
        val rest = categories.list().filter { !it.isPinned() }
        val ordered = pinned + rest
        // current starts as the directory's match for selectedId. It stays non-null only when that
        // category is absent from categories.list(), in which case it is appended once after the
        // ordered chips; with no selectedId it is null.
        var current: Category? = categories.find(selectedId)
        if (selectedId != null) {
            val known = categories.list()
            if (known.any { it.id == current!!.id }) {
                current = null
            }
        } else {
            current = null
        }
        val chips = ordered + (if (current != null) listOf(current) else emptyList())
        // selectedIndex is -1 when no chip matches. pinnedIndex is the selection's position among
        // pinned chips, or -1 when the selection is not pinned.
        val selectedIndex = chips.indexOfFirst { it.id == selectedId }
        val pinnedIndex = pinned.indexOfFirst { it.id == selectedId }
        val listState = LazyListStates.rememberLazyListState(0, 3, composer)
        val chipCount: Int = chips.size
        val scrollInvalid = composer.changedInt(selectedIndex) or composer.changed(listState)
        var scrollSlot = composer.rememberedValue()
        val empty = RememberSlot.EMPTY
        if (scrollInvalid || scrollSlot === empty) {
            scrollSlot = ScrollToChipEffect(selectedIndex, listState, null)
            composer.updateRememberedValue(scrollSlot)
        }
        // The scroll effect restarts when the selection or the number of chips changes. Its object
        // is rebuilt when selectedIndex or the list state changes.
        Effects.launchedEffectTwoKeys(selectedId, chipCount, scrollSlot as Function2<Any?, Any?, Any?>, composer)
        val spacing = SpacedArrangement(4.0f, true, AlignmentLambdas(16.toByte()))
        val centered = Alignments.VERTICAL_CENTER
        // The row content captures chips, pinned, selectedId, pinnedIndex, categories, select and
        // now. Here 32 in slot 0x70 means selectedId changed, and 2048 in slot 0x1c00 means
        // onSelect changed.
        val contentInvalid = composer.changedInstance(chips) or composer.changedInstance(pinned) or ((dirty2 and 0x70) == 32) or
                composer.changedInt(pinnedIndex) or composer.changedInstance(categories) or ((dirty2 and 0x1c00) == 2048) or
                composer.changedInstance(now)
        var contentSlot = composer.rememberedValue()
        if (contentInvalid || contentSlot === empty) {
            val content = ChipRowContent(chips, pinned, selectedId, pinnedIndex, categories, select, now)
            composer.updateRememberedValue(content)
            contentSlot = content
        }
        // Chips are 4 units apart and vertically centred, and the row shares listState with the
        // scroll effect.
        LazyRows.lazyRow(null, listState, null, spacing, centered, null, false, null, contentSlot as (Any?) -> Unit, composer, 221184, 461)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.updateBlock = ChipRowRecompose(categories, selectedId, now, select, changed, defaults)
}

/**
 * Draws text as a rounded pill badge, with the background and text colours taken from the palette
 * for colorKey.
 */
fun ColorBadge(text: String, colorKey: String?, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-80918149)
    val dirtyBase = (if (composer.changed(text)) 4 else 2) or changed or (if (composer.changed(colorKey)) 32 else 16)
    // The modifier's slot is compared like the others, so a new modifier argument triggers a
    // redraw.
    var dirty = dirtyBase or (if (composer.changed(modifier)) 256 else 128)
    val compactDefault = defaults and 8
    // Defaults bit 8 means compact was omitted, and it resolves to false inside the body.
    if (compactDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(compact)) 2048 else 1024)
    }
    var isCompact = compact
    val usedModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (compactDefault != 0) {
            isCompact = false
        }
        val palette = Palettes.forKey(colorKey)
        val shape = Shapes.roundedPercent(50)
        val root = if ((defaults and 4) != 0 || modifier == null) EmptyModifier.INSTANCE else modifier
        // Compact badges use 8-by-2 padding and 11 sp text, and regular ones use 10-by-4 padding
        // and 12 sp. Both are semi-bold. Example: ColorBadge("Open", key, compact = true) gives an
        // 11 sp pill with 8 units of horizontal padding.
        Texts.text(
            text,
            Paddings.paddingSymmetric(
                BackgroundModifiers.background(ClipModifiers.clip(root, shape), palette.background, RectangleShapes.RECTANGLE),
                if (isCompact) 8.0f else 10.0f, if (isCompact) 2.0f else 4.0f
            ),
            palette.foreground, TextUnits.sp(if (isCompact) 11 else 12), FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null,
            composer, (dirty and 0xe) or 0x180000, 24960, 241576
        )
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    composer.endRestartGroup()?.updateBlock = BadgeRecompose(text, colorKey, usedModifier, isCompact, changed, defaults, 1.toByte())
}

/** ColorBadge under the name the stage history rows call it. */
fun renderStyledText(text: String, colorKey: String?, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
    ColorBadge(text, colorKey, modifier, compact, composer, changed, defaults)

/** Seed templates are submitted by category, stored ones by their id. */
fun submitForm(sheetId: String, recordId: String, template: ErpData.Line, note: String?, continuation: SubmitContinuation): Any? {
    // The API comes from the locator on each call, and the continuation is passed unchanged to
    // whichever submit call is chosen.
    val api = ServiceLocator.instance().erpApi()
    val templateId = template.id
    // The prefix test is case-sensitive. "seed-1" sends a null template id together with the
    // template's category id, while "Seed-1" takes the stored route and sends its own id with a
    // null category.
    if (templateId.startsWith("seed-", false)) {
        return ErpApi.submitWithDefaults(api, sheetId, recordId, null, template.categoryId, note, continuation, 240)
    }
    return ErpApi.submitWithDefaults(api, sheetId, recordId, templateId, null, note, continuation, 248)
}

/**
 * Returns the shared lookup map, collected as state, and launches one lookup effect per distinct
 * set of keys.
 */
fun rememberLookup(keys: ArrayList<String>, composer: Composer): Map<*, *> {
    val state = FlowStates.collectAsState(LookupCache.entries, composer)
    // Blank keys are dropped, then a TreeSet sorts the rest and removes duplicates. Example: ["b",
    // " ", "a", "b"] joins to "a,b", the same string as ["a", "b"], so reordering or repeating
    // keys neither rebuilds nor restarts the effect.
    val nonBlank = keys.filter { !it.isBlank() }
    val sorted = nonBlank.toCollection(TreeSet())
    val joined = sorted.joinToString(",")
    val keyChanged = composer.changed(joined)
    var effectSlot = composer.rememberedValue()
    if (keyChanged || effectSlot === RememberSlot.EMPTY) {
        effectSlot = LookupEffect(joined, null, 23.toByte())
        composer.updateRememberedValue(effectSlot)
    }
    Effects.launchedEffect(effectSlot as Function2<Any?, Any?, Any?>, composer, joined)
    // The returned map is the collected cache's current value, whether or not the effect for these
    // keys has finished; callers can find requested keys missing.
    return state.value as Map<*, *>
}

/**
 * The stage panel of a document page: RecordDetail over the doctype's stages (from its
 * metadata's pipeline); a move reloads the page (onChanged).
 */
fun StagePicker(
    sheetId: String, recordId: String, statusField: KeyMapping, stage: String?, changedAt: Instant?, modified: String?, editable: Boolean,
    profile: Any?, refreshKey: String?, onChanged: ClickAction, composer: Composer, changed: Int,
) = compose(composer, changed) {
    val categories = rememberStages(sheetId)
    RecordDetail(sheetId, recordId, categories, stage, changedAt, modified, editable, null, refreshKey, { onChanged.a() },
        androidx.compose.runtime.currentComposer as Composer, 0)
}

/** The stage history of a document page (RecordHistorySection), reloaded when the document changes. */
fun StageHistory(sheetId: String, recordId: String, statusField: KeyMapping, modified: String?, composer: Composer, changed: Int) =
    compose(composer, changed) {
        RecordHistorySection(sheetId, recordId, rememberStages(sheetId), modified, androidx.compose.runtime.currentComposer as Composer, 0)
    }

/**
 * The audit line of a document page under the name the lead page calls (RecordDetail over the
 * doctype's stages, as StagePicker): its stage, who changed it when, the owner; a change made
 * there runs onChanged.
 */
fun auditRow(
    doctype: String, name: String, meta: DocMeta?, status: String?, changedAt: Instant?, modified: String?, editable: Boolean,
    user: UserAccount?, owner: String?, onChanged: NoArgCallback, composer: Composer, changed: Int,
) = compose(composer, changed) {
    RecordDetail(doctype, name, rememberStages(doctype), status, changedAt, modified, editable, user?.let { ErpSession(it.id, it.roles) },
        owner, { onChanged.a() }, androidx.compose.runtime.currentComposer as Composer, 0)
}

/** RecordHistorySection under the name the lead page calls, reloaded when its key (the owner) changes. */
fun attachments(doctype: String, name: String, meta: DocMeta?, refreshKey: String?, composer: Composer, changed: Int) =
    compose(composer, changed) {
        RecordHistorySection(doctype, name, rememberStages(doctype), refreshKey, androidx.compose.runtime.currentComposer as Composer, 0)
    }

/**
 * The lead page's stage-change dialog: the first commit's move sheet (MoveStageContent) for a move
 * (SiteFilter) from one stage to another (LabelSpec). The doctype's fields and the document load
 * first; a photo taken or a file picked goes onto the document (MoveSheetState.upload); Move hands
 * the moved document to onSubmit (MoveSubmitAction), Cancel dismisses it.
 */
fun changeStageDialog(
    doctype: String, name: String, move: SiteFilter, from: LabelSpec?, to: LabelSpec?, onDismiss: NoArgCallback, onSubmit: OneArgCallback,
    composer: Composer, changed: Int,
) = compose(composer, changed) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val api = ServiceLocator.instance().erpApi().api
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val sheet = androidx.compose.runtime.remember(name, move) { MoveSheetState(move) }
    androidx.compose.runtime.LaunchedEffect(name, move) { sheet.load(api, doctype, name) }
    val current = androidx.compose.runtime.currentComposer
    val camera = ActivityResults.rememberLauncher(ResultContracts(5), { saved: Any? ->
        (sheet.pending.value as? Uri)?.takeIf { saved == true }?.let { sheet.upload(context, api, scope, doctype, name, it, sheet.pendingDocument.value as DocumentItem?) }
        sheet.pending.value = null
    }, current, 0)
    val picker = ActivityResults.rememberLauncher(ResultContracts(0), { uri: Any? ->
        (uri as Uri?)?.let { sheet.upload(context, api, scope, doctype, name, it, sheet.pending.value as? DocumentItem) }
        sheet.pending.value = null
    }, current, 0)
    val permission = ActivityResults.rememberLauncher(ResultContracts(3), { _: Any? -> }, current, 0)
    val body = MoveStageContent(sheet.move, from ?: to, to ?: from, sheet.meta, sheet.document, sheet.error, sheet.extraFields, sheet.values, name,
        context, scope, permission, sheet.flags, sheet.locating, sheet.checked, sheet.uploadStatus, sheet.pendingDocument, camera, picker,
        sheet.highlighted, sheet.uploadingDocument, sheet.pending, sheet.uploading, sheet.attachments, sheet.note, DismissClick(onDismiss), api,
        doctype, callback { onSubmit.invoke(it) }, move.allowed && !move.disabled, sheet.busy)
    BottomSheets.modalBottomSheet({ onDismiss.a() }, null, BottomSheets.rememberSheetState(6, 2, current as Composer), 0.0f, false, null,
        0L, 0L, 0L, null, null, null, ComposableLambdas.rememberLambda(-1616201131, body, current as Composer), current as Composer, 0)
}

/** The move sheet's move (MoveStageContent reads its title, notice, fields, checklist and documents). */
fun readState(state: MutableState<*>): SiteFilter = state.value as SiteFilter

/** ColorBadge under the name the move sheet's from/to header calls it. */
fun renderFields(text: String, colorKey: String?, modifier: Modifier?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
    ColorBadge(text, colorKey, modifier, compact, composer, changed, defaults)

/** A doctype's stages, from its metadata (cached, loaded when not yet). */
@androidx.compose.runtime.Composable
private fun rememberStages(doctype: String): CategoryDirectory {
    val meta = androidx.compose.runtime.remember(doctype) { androidx.compose.runtime.mutableStateOf(DoctypeMetaRepository.cached(doctype)) }
    androidx.compose.runtime.LaunchedEffect(doctype) { runCatching { DoctypeMetaRepository.getMeta(doctype) }.onSuccess { meta.value = it } }
    return CategoryDirectory.of(meta.value?.meta)
}

/** The full names of the users (by id) that a list page's board shows: the first commit's rememberLookup (LookupCache's names). */
fun rememberNames(ids: List<*>, composer: Composer): Map<*, *> = rememberLookup(ArrayList(ids.filterIsInstance<String>()), composer)
