/*
 * A badge's colours (CardComposable reads text and background).
 */
package unnamed;

public class BadgeColors {
    public final long text;
    public final long background;

    public BadgeColors(long text, long background) {
        this.text = text;
        this.background = background;
    }
}
