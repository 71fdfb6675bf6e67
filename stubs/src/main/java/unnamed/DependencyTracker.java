/*
 * Compose's ChildLayerDependenciesTracker under a renamed name: while tracking, the layers drawn
 * into a layer (first, or list once there are two), and those it drew before (second, or removed).
 */
package unnamed;

public final class DependencyTracker {
    public boolean tracking;
    public Object first;
    public Object list;
    public Object second;
    public Object removed;
}
