/*
 * Stand-in for Compose's LayoutCoordinates as SizeLayoutHelper reads them: resolve gives a local
 * position (a packed Offset) in the root.
 */
package unnamed;

public interface OffsetResolver {
    long resolve(long offset);
}
