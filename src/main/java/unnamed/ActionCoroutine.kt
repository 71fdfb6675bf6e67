/*
 * One suspend callable that does one of two jobs, fixed by its constructor. For a view model it
 * reloads when handed true. For a ScreenRenderer it copies the current selection to the clipboard
 * and can first collapse that selection.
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

	constructor(manager: ScreenRenderer, cancelSelection: Boolean) : this(1, manager, cancelSelection)

	constructor(viewModel: QuotationViewModel) : this(0, viewModel, false)

	override suspend fun invoke(argument: Any?) {
		when (kind) {
			0.toByte() -> {
				// Reloads only when the received flag is set.
				if (argument as Boolean) {
					(target as QuotationViewModel).reload()
				}
			}

			else -> {
				val manager = target as ScreenRenderer
				var copied: AnnotatedString? = null
				// Password fields and empty selections are never copied.
				if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
					copied = manager.value.getSelectedText()
					if (cancelSelection) {
						// The cursor moves to the selection end, so a selection of 3..8 leaves the
						// cursor at 8. copied was already taken from the old value.
						val end = manager.value.selection.end
						val collapsed = ScreenRenderer.createTextFieldValue(manager.value.annotatedString, TextRange(end, end))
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
