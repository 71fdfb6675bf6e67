/*
 * Stand-in for an R8 holder of Compose composition locals: u is the local that
 * ComposeContentWrapper provides its content source through.
 */
package unnamed;

public final class LocalProviders {
    public static final ChannelSender u = new ChannelSender(null, (byte) 1);

    private LocalProviders() {
    }
}
