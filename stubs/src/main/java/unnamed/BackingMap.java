/*
 * Stand-in for Guava's AbstractMapBasedMultimap under the name MapViewsBase casts itself to: a
 * multimap whose data is a map from each key to the collection of its values.
 */
package unnamed;

public abstract class BackingMap extends MapViewsBase {
    public final InnerMap data = new InnerMap();
}
