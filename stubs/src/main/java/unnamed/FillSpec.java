/*
 * A name R8 gave several things (compose-material's fill-size modifier and icons are assigned to
 * it); it only marks the types that may be held under it.
 */
package unnamed;

public interface FillSpec {
}
