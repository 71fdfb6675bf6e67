/*
 * Stand-in for Compose's LocalDensity under the name ContextKeys.LINE_STYLE (the overscroll effect
 * of ProcessorDispatch reads the density under it).
 */
package unnamed;

public final class ContextKeys {
    public static final ChannelSender LINE_STYLE = CompositionLocals.DENSITY;
}
