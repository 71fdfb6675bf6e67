/*
 * Stand-in for Compose's Shape under the name ic1 (see Shape); the decompiled callers give the
 * same name to other values too, so it only marks the types that may be held under it.
 */
package unnamed;

public interface ic1 {
}
