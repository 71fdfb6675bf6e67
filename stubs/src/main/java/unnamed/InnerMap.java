/*
 * Stand-in for the map a Guava multimap keeps its collections in, under the name MapViewsBase
 * reads it by: a hash map from each key to its collection of values.
 */
package unnamed;

import java.util.HashMap;

public class InnerMap extends HashMap<Object, Object> {
}
