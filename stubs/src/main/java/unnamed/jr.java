/*
 * The restart block of ComposeSurfaces.ColoredSurface (the badge) under its R8 name: it composes
 * the badge again with the same arguments.
 */
package unnamed;

public final class jr implements to1 {
    private final qs2 modifier;
    private final long containerColor;
    private final long contentColor;
    private final uo1 content;
    private final int changed;
    private final int defaults;

    public jr(qs2 modifier, long containerColor, long contentColor, uo1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeSurfaces.ColoredSurface(modifier, containerColor, contentColor, content, (vp1) composer, d56.a(changed | 1), defaults);
        return vw4.a;
    }
}
