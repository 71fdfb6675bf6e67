/*
 * Stand-in for Material 3's TopAppBarColors as ExpandedPanel reads them: the container colour
 * (background), the scrolled container's (border), the title's (text) and the icons' (accent).
 */
package unnamed;

public final class PanelColors {
    public final long background;
    public final long border;
    public final long text;
    public final long accent;

    public PanelColors(long background, long border, long text, long accent) {
        this.background = background;
        this.border = border;
        this.text = text;
        this.accent = accent;
    }
}
