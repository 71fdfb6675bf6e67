/*
 * Recomposes a ViewTreeOwnerUtils.ThemedSurface with its arguments (kind 1), as its restart scope
 * asks.
 */
package unnamed;

public final class SurfaceRestartLambda implements to1 {
    public final SurfaceSpec spec;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public SurfaceRestartLambda(SurfaceSpec spec, ComposableContent content, int changed, byte kind) {
        this.spec = spec;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        ViewTreeOwnerUtils.ThemedSurface(spec, content, (Composer2) composer, ChangedFlags.update(changed | 1));
        return vw4.a;
    }
}
