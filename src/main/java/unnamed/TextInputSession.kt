/*
 * Starts a text input session for an attached node by looking up the input channel in its
 * composition locals; when no channel is present, the owning compose root runs the handler block.
 */
package unnamed

@JvmField
val inputPolicy = ChannelSender(DefaultValueFactory.nullFactory, 1)

suspend fun establishSession(
    inputNode: TextInputNode,
    block: SessionHandler
) {
    // Calling this from a detached node throws.
    if (!inputNode.node.isAttached) {
        Check.throwIllegalState("establishTextInputSession called from an unattached node")
        return
    }
    val owner = NodeUtils.requireOwner(inputNode)
    val locals = NodeUtils.requireLayoutNode(inputNode).compositionLocals
    val channel = LocalReader.read(locals, inputPolicy)
    if (channel != null) {
        // A channel being present leads to a class-cast failure instead of a session.
        ComponentDispatcher.throwClassCast()
    } else {
        awaitSession(owner, block)
    }
}

suspend fun awaitSession(owner: NodeOwner, block: ActionCoroutine2) {
    (owner as ComposeRoot).startInputSession(block)
}
