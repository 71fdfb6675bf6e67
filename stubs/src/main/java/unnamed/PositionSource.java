/* Stand-in for Compose's OffsetProvider: where a selection handle stands (a packed offset). */
package unnamed;

public interface PositionSource {
    long provide();
}
