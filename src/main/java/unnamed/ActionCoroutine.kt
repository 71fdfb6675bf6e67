/*
 * One suspend callable that does one of three jobs, fixed by its constructor. For a view model it
 * reloads when handed true. For a text field's selection manager it copies the current selection
 * to the clipboard and can first collapse that selection. Handed a scope with an input and a
 * block (AnimationKt.launchInScope), it runs the block on the input's value in that scope.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText

class ActionCoroutine private constructor(
	private val kind: Byte,
	private val target: Any,
	private val cancelSelection: Boolean,
) : suspend (Any?) -> Unit {

	private var block: Any? = null

	constructor(manager: FieldSelectionManager, cancelSelection: Boolean) : this(1, manager, cancelSelection)

	constructor(viewModel: QuotationViewModel) : this(0, viewModel, false)

	constructor(input: ClickAction, block: Function2<*, *, *>, completion: Any?, kind: Int) : this(kind.toByte(), input, false) {
		this.block = block
	}

	override suspend fun invoke(argument: Any?) {
		when (kind) {
			0.toByte() -> {
				// Reloads only when the received flag is set.
				if (argument as Boolean) {
					(target as QuotationViewModel).reload()
				}
			}

			3.toByte() -> {
				// The scope is the argument; the block gets the input's value now.
				@Suppress("UNCHECKED_CAST")
				(block as suspend (Any?) -> Unit).invoke((target as ClickAction).invoke())
			}

			else -> {
				val manager = target as FieldSelectionManager
				var copied: AnnotatedString? = null
				// Password fields and empty selections are never copied.
				if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
					copied = manager.value.getSelectedText()
					if (cancelSelection) {
						// The cursor moves to the end of the selected text, so a selection of 3..8 leaves the
						// cursor at 8. copied was already taken from the old value.
						val end = manager.value.selection.max
						val collapsed = FieldSelectionManager.createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
						manager.onValueChange(collapsed)
						manager.setHandleState(HandleState.None)
					}
				}
				if (copied != null) {
					val clipboard = manager.clipboard
					// With no clipboard nothing is stored, though the selection may already have
					// been collapsed.
					if (clipboard != null) {
						clipboard.setClipEntry(copied.toClipEntry())
					}
				}
			}
		}
	}
}
