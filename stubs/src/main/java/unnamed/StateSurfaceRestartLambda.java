/*
 * Recomposes a ViewTreeOwnerUtils.ThemedSurfaceWithState with its arguments (kind 1), as its
 * restart scope asks.
 */
package unnamed;

public final class StateSurfaceRestartLambda implements to1 {
    public final SurfaceStateSpec spec;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public StateSurfaceRestartLambda(SurfaceStateSpec spec, ComposableContent content, int changed, byte kind) {
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        ViewTreeOwnerUtils.ThemedSurfaceWithState(spec, content, (Composer2) composer, ChangedFlags.update(changed | 1));
        return vw4.a;
    }
}
