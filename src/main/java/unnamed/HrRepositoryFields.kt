/*
 * The text field pieces of HrRepository (R8 merged the text field defaults into it): the restart
 * blocks of its indicator container and decoration box, the label slot's wrapper, and
 * RenderSurface, the container under the name DeferredComposable replays it by.
 */
package unnamed

/** Restarts HrRepository.indicatorContainer with its arguments. */
class ContainerRestart(
    private val repository: HrRepository, private val enabled: Boolean, private val isError: Boolean,
    private val interactionSource: InteractionSource, private val modifier: UiModifier?, private val colors: FieldColors,
    private val shape: FieldShape, private val focusedWidth: Float, private val unfocusedWidth: Float,
    private val changed: Int, private val defaults: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        repository.indicatorContainer(enabled, isError, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth,
            composer as UiComposer, changed or 1, defaults)
        return vw4.a
    }
}

/** Restarts HrRepository.decorationBox with its arguments. */
class DecorationRestart(
    private val repository: HrRepository, private val value: String, private val innerTextField: SlotContent,
    private val enabled: Boolean, private val singleLine: Boolean, private val transformation: TextTransformation,
    private val interactionSource: InteractionSource, private val isError: Boolean, private val label: SlotContent?,
    private val placeholder: SlotContent?, private val leadingIcon: SlotContent?, private val trailingIcon: SlotContent?,
    private val prefix: SlotContent?, private val suffix: SlotContent?, private val supportingText: SlotContent?,
    private val colors: FieldColors, private val contentPadding: ContentPadding, private val container: SlotLambda,
    private val changed: Int,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        repository.decorationBox(value, innerTextField, enabled, singleLine, transformation, interactionSource, isError, label,
            placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container,
            composer as UiComposer, changed or 1)
        return vw4.a
    }
}

/** The decoration's label slot (kind 1): draws the caller's label. */
class SlotWrapper(private val label: SlotContent, private val kind: Byte) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        (label as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return vw4.a
    }
}
