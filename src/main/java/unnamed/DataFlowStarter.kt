/*
 * Invoking passes an OptionPayableRow built from the delegate, the input and 2 to
 * loadingEffect.collect.
 */
package unnamed

class DataFlowStarter(
    private val loadingEffect: LoadingEffect,
    private val delegate: SettleDelegate
) {
    suspend operator fun invoke(input: SettleInput, flow: FloatProvider) {
        loadingEffect.collect(
            OptionPayableRow(delegate, input, 2)
        )
    }
}
