/*
 * Stand-in for Compose's CompositionLocalMap under the name LayoutNodeLike (the composer's local
 * map, ComposeRoot, implements it).
 */
package unnamed;

public interface LayoutNodeLike {
}
