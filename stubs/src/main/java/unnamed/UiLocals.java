/*
 * Stand-in for an R8 holder of Compose UI composition locals: layoutDirection is LocalLayoutDirection.
 */
package unnamed;

public final class UiLocals {
    public static final ChannelSender layoutDirection = CompositionLocals.LAYOUT_DIRECTION;

    private UiLocals() {
    }
}
