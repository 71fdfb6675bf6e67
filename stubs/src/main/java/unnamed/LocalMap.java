/*
 * Stand-in for Compose's CompositionLocalMap under the name some decompiled callers use: the
 * values of the composition locals at a point of the composition (ComposeRoot is the one kind).
 */
package unnamed;

public interface LocalMap {
}
