/*
 * Animates the owner banner toward rate, as a float, using a ChannelFactory spec.
 */
package unnamed

class AmountFlowCoroutine(
    private val owner: Banner,
    private val rate: Double
) {
    suspend fun run() {
        val target = rate.toFloat()
        val spec = ChannelFactory.create(900, 2, CurveDefaults.DEFAULT)
        owner.animateTo(target, spec)
    }
}
