/*
 * Stand-in for Compose's Shape under the name ic1 (see Shape); the decompiled callers give the
 * same name to other values too, so it only marks the types that may be held under it.
 * ContentNodeElement's is a boxed value class, whose value is a.
 */
package unnamed;

public abstract class ic1 {
    public Object a;
}
