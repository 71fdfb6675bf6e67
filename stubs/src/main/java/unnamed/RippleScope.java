/*
 * Stand-in for the ripple node as the ripple key builder reads it: whether it is enabled, has a
 * focus theme, hover and press effects, and its colour scope. The stand-in draws no ripples.
 */
package unnamed;

public class RippleScope {
    public boolean enabled = true;
    public boolean hasFocusTheme;
    public boolean hasHover;
    public boolean hasPress = true;
    public Object colorScope;
}
