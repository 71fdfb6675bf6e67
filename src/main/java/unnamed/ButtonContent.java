/*
 * Holds the arguments for one call of bv.a and replays them. h receives a composer and an Integer,
 * then calls bv.a with every stored field, that composer and d56.a(1), and returns vw4.a.
 */
package unnamed;

public final class ButtonContent implements to1 {
    public final qs2 modifier;
    public final v74 shape;
    public final do1 colors;
    public final float elevation;
    public final boolean enabled;
    public final to1 content;
    public final to1 leadingIcon;
    public final n64 textStyle;
    public final long contentColor;
    public final long disabledColor;
    public final float minWidth;
    public final vg0 onClick;

    /**
     * The trailing int i is accepted but not stored.
     */
    public ButtonContent(qs2 modifier, v74 shape, do1 colors, float elevation,
                         boolean enabled, to1 content, to1 leadingIcon, n64 textStyle,
                         long contentColor, long disabledColor, float minWidth, vg0 onClick, int i) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.enabled = enabled;
        this.content = content;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.minWidth = minWidth;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object o1, Object o2) {
        vp1 composer = (vp1) o1;
        ((Integer) o2).getClass();
        int i = d56.a(1);
        bv.a(modifier, shape, colors, elevation, enabled, content, leadingIcon, textStyle, contentColor, disabledColor, minWidth, onClick, composer, i);
        return vw4.a;
    }
}
