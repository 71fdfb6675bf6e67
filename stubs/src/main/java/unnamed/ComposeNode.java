/*
 * Stand-in for the owner of a Compose recompose scope (the composition, RecomposeScopeOwner) under
 * the name its decompiled callers use: invalidate asks it to compose the scope again, z records
 * a value the scope read. The project keeps no restart scopes (see vp1), so none is ever set.
 */
package unnamed;

public interface ComposeNode {
    void invalidate(Object scope, Object instance);

    void z(Object value);
}
