/* Compose's findRootCoordinates under a renamed name: the root coordinator above given coordinates (a LayoutCoordinator is its own root in the stand-in, which keeps no tree). */
package unnamed;

public final class LayoutRegistry {
    public static LayoutCoordinator findRoot(Object coordinates) {
        return (LayoutCoordinator) coordinates;
    }
}
