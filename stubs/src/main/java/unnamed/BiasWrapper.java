/*
 * Stand-in for Compose's vertical cross-axis alignment (a row child's alignment by a vertical
 * bias) under the name ObservableCollector makes it by.
 */
package unnamed;

public final class BiasWrapper {
    public final VerticalBias vertical;

    public BiasWrapper(VerticalBias vertical) {
        this.vertical = vertical;
    }
}
