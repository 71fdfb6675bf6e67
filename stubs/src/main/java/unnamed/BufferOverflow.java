/*
 * Stand-in for kotlinx.coroutines' BufferOverflow in the first commit's renamed copy of the
 * channel-flow code (ChannelUtils): what a full buffer does with a new value.
 */
package unnamed;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
