/*
 * The restart block of ComposeSurfaces.BadgeRow under its R8 name: it composes the badged box again
 * with the same badge, modifier and flags.
 */
package unnamed;

public final class ir implements to1 {
    private final vg0 badge;
    private final qs2 modifier;
    private final int changed;

    public ir(vg0 badge, qs2 modifier, int changed) {
        this.badge = badge;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        ComposeSurfaces.BadgeRow(d56.a(changed | 1), badge, (vp1) composer, modifier);
        return vw4.a;
    }
}
