/*
 * Renders a settle action at the threshold and stores the resulting float in target.
 */
package unnamed

private suspend fun settleFloat(
    target: FloatHolder,
    renderer: ContentRenderer,
    callback: CallbackHandler,
    threshold: Float,
    input: SettleInput,
) {
    target.value = renderer.render(createSettleAction(callback, input), threshold)
}
