/*
 * Reads and uses a screen as the view mapping shows it, the way a user would: text() lists what
 * shows, one line per text, field or clickable, indented by depth ("[Log in]" is clickable,
 * "<Email: a@b>" a field with its label and value); click() taps the clickable that shows a text,
 * type() fills the field with a label. The tests and the start command use it.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

object Screen {
    fun text(root: View): String = StringBuilder().also { dump(root, 0, it) }.toString()

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val line = when {
            view is EditText -> "<${view.hint ?: ""}: ${view.text}>"
            view is CheckBox -> (if (view.isChecked) "[x] " else "[ ] ") + view.text
            view is TextView -> view.text.toString().takeIf { it.isNotBlank() }
            view.isClickable -> "[" + shows(view).joinToString(" ").ifEmpty { view.contentDescription?.toString().orEmpty() } + "]"
            else -> null
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        if (view is ViewGroup && !(view.isClickable && view !is EditText)) {
            for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + (if (line != null) 1 else 0), out)
        }
    }

    /** The texts a view shows, its own and its children's. */
    fun shows(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every view under root, depth first. */
    fun all(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { all(root.getChildAt(it)) } else emptyList()

    /** Taps the innermost clickable whose texts include [label]; fails when there is none. */
    fun click(root: View, label: String) {
        val target = all(root).lastOrNull { it.isClickable && it !is EditText && label in shows(it) }
            ?: all(root).lastOrNull { it.isClickable && it.contentDescription?.toString() == label }
            ?: throw AssertionError("Nothing to tap shows \"$label\" on:\n" + text(root))
        target.performClick()
    }

    /** Types [value] into the field labelled [label] (its hint, or the text just before it). */
    fun type(root: View, label: String, value: String) {
        val views = all(root)
        val after = views.indexOfFirst { it is TextView && it !is EditText && it.text.toString() == label }
        val field = views.filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == label }
            ?: views.drop(after + 1).firstOrNull { after >= 0 && it is EditText } as EditText?
            ?: throw AssertionError("No field \"$label\" on:\n" + text(root))
        field.setText(value)
    }
}
