/*
 * Runs one of two suspend tasks, chosen by which constructor built the object. The drag task
 * computes the start anchor and then tracks the gesture. The selection task processes a span of
 * text on the processor's dispatcher and pushes the mapped result into a text field. Each
 * constructor sets only the fields its own task reads.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Two jobs share this class, picked by [kind]: 0 tracks a drag starting from the anchor
 * computed for [handle]; 1 processes a non-empty, non-collapsed selection of [text] and
 * applies the resulting span to [field] while its text and mapping are still the same.
 */
class UpdateTimeJob : suspend (Any?) -> Unit {
    private val kind: Byte
    private val position: Long
    /**
     * Each of these lateinit fields is assigned by only one constructor, so reading one from the
     * other task would throw UninitializedPropertyAccessException.
     */
    private lateinit var session: DragSession
    private lateinit var controller: DragController
    private lateinit var handle: DragHandle
    private lateinit var callback: DragCallback
    private lateinit var processor: TextProcessor
    private lateinit var text: String
    private var previousSpan: TextSpan? = null
    private lateinit var field: TextFieldController
    private lateinit var mapping: OffsetMapping

    constructor(
        processor: TextProcessor,
        text: String,
        position: Long,
        previousSpan: TextSpan?,
        field: TextFieldController,
        mapping: OffsetMapping,
    ) {
        kind = 1
        this.processor = processor
        this.text = text
        this.position = position
        this.previousSpan = previousSpan
        this.field = field
        this.mapping = mapping
    }

    constructor(
        session: DragSession,
        controller: DragController,
        handle: DragHandle,
        position: Long,
        callback: DragCallback,
    ) {
        kind = 0
        this.session = session
        this.controller = controller
        this.handle = handle
        this.position = position
        this.callback = callback
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> {
                val scope = p1 as GestureScope
                // The anchor is stored before track is called because the DragUpdate and DragEnd
                // handlers built next are given this same session.
                session.anchor = controller.anchorFor(handle, position)
                val onDrag = DragUpdate(controller, session, callback, scope)
                val onEnd = DragEnd(controller, session, handle, 5)
                session.track(onDrag, onEnd)
            }
            else -> {
                val impl = processor as DefaultTextProcessor
                // An empty text or a collapsed position skips processing and yields null, so
                // nothing is applied.
                val result = if (text.length != 0 && !TextSpan.isCollapsed(position)) {
                    val request = ProcessRequest(position, null, impl, text)
                    withContext(impl.dispatcher, ProcessTask(impl, request))
                } else {
                    null
                }
                val span = result as TextSpan?
                if (span != null) {
                    // For example, a packed value with 3 in the high half and 7 in the low half
                    // has offsets 3 and 7 mapped separately and then repacked.
                    val packed = span.packed
                    // Map both packed ends (start in the high half, end in the low half).
                    val mapped = packSpan(
                        mapping.map((packed shr 32).toInt()),
                        mapping.map((packed and 0xffffffffL).toInt()),
                    )
                    // The span is applied only if it differs from previousSpan and the field still
                    // shows the same text with the same mapping instance, so a result computed
                    // while the field changed is dropped.
                    if (!TextSpan.matches(mapped, previousSpan) &&
                        field.currentValue().text.raw == text &&
                        mapping === field.mapping
                    ) {
                        field.changeListener.onChange(TextFieldController.withSelection(field.currentValue().text, mapped))
                        field.lastSpan = TextSpan(mapped)
                    }
                }
            }
        }
    }
}
