/*
 * Builds one shared default style once from the default style factory.
 */
package unnamed;

public abstract class Styles {
    public static final ChannelSender DEFAULT_STYLE;

    static {
        ItemFactory factory = ItemFactory.STYLE_DEFAULT;
        DEFAULT_STYLE = new ChannelSender(factory, (byte) 1);
    }
}
