/*
 * Mutable one-slot box for a RegionHolder, null until a value is assigned; wrapped is the
 * cross-axis alignment that ObservableCollector sets.
 */
package unnamed;

public final class ResultHolder {
    public RegionHolder value;
    public BiasWrapper wrapped;
}
