/*
 * Passes each item through the publisher function and sends the result into the channel.
 */
package unnamed

internal class PipelineSaveChain(
    val publisher: suspend (Any?) -> Any?
) : suspend (ChannelLike, Any?) -> Unit {
    override suspend fun invoke(channel: ChannelLike, item: Any?) {
        val result = publisher(item)
        channel.send(result)
    }
}
