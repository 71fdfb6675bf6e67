/*
 * Stand-ins for the library names of UpdateTimeJob, a text field's selection-handle drag and its
 * smart selection: the drag session (DragSession: its anchor; track waits for the drag, which no
 * pointer event delivers here), its callbacks (DragUpdate, DragEnd), the handle and callback types;
 * the text processor (DefaultTextProcessor, on its dispatcher) whose task (ProcessTask) gives the
 * span to select for a request (ProcessRequest) - the stand-in has no text classifier to widen it,
 * so the span stays as asked; the span (TextSpan, two offsets packed as packSpan packs them), the
 * offset mapping and the field (TextFieldController: its value, mapping, change listener and last
 * span applied); and TextInputSession's node, owner and session names (SessionHandler,
 * TextInputNode, isAttached, NodeUtils, ComposeRoot.startInputSession).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation

interface DragHandle

interface DragCallback

class DragSession {
    @JvmField var anchor: Long = 0L

    suspend fun track(onDrag: DragUpdate, onEnd: DragEnd): Nothing = awaitCancellation()
}

class DragUpdate(
    @JvmField val controller: DragController, @JvmField val session: DragSession, @JvmField val callback: DragCallback,
    @JvmField val scope: GestureScope,
)

class DragEnd(@JvmField val controller: DragController, @JvmField val session: DragSession, @JvmField val handle: DragHandle, kind: Int)

interface TextProcessor

open class DefaultTextProcessor(@JvmField val dispatcher: CoroutineContext = Dispatchers.Default) : TextProcessor

class ProcessRequest(@JvmField val position: Long, extra: Any?, @JvmField val processor: DefaultTextProcessor, @JvmField val text: String)

class ProcessTask(private val processor: DefaultTextProcessor, private val request: ProcessRequest) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TextSpan(request.position)
}

fun packSpan(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == (packed and 0xffffffffL).toInt()

        @JvmStatic
        fun matches(packed: Long, span: TextSpan?): Boolean = span != null && span.packed == packed
    }
}

fun interface OffsetMapping {
    fun map(offset: Int): Int
}

/** A text field's value: its text (raw) and selection. */
class FieldText(@JvmField val raw: String)

class FieldValue(@JvmField val text: FieldText, @JvmField val selection: Long)

class TextFieldController(
    private var value: FieldValue,
    @JvmField val mapping: OffsetMapping,
    @JvmField val changeListener: ChangeListener,
) {
    @JvmField var lastSpan: TextSpan? = null

    fun currentValue(): FieldValue = value

    fun interface ChangeListener {
        fun onChange(value: FieldValue)
    }

    companion object {
        @JvmStatic
        fun withSelection(text: FieldText, selection: Long): FieldValue = FieldValue(text, selection)
    }
}

/** The R8 name TextInputSession gives ActionCoroutine2, the session block. */
typealias SessionHandler = ActionCoroutine2

/** A text input modifier node (its node: itself). */
abstract class TextInputNode : ps2() {
    val node: ps2 get() = this
}

/** Whether a node is attached (Modifier.Node.isAttached, h0). */
val ps2.isAttached: Boolean get() = h0

object NodeUtils {
    @JvmStatic
    fun requireOwner(node: ps2): NodeOwner = NodeOwners.requireOwner(node)

    @JvmStatic
    fun requireLayoutNode(node: ps2): LayoutNode = nk6.h(node)
}

/**
 * The owner's text input session (Owner.textInputSession): the stand-in's text fields are
 * EditTexts, which take input themselves, so the session only lasts until it is cancelled.
 */
suspend fun ComposeRoot.startInputSession(block: ActionCoroutine2): Nothing = awaitCancellation()
