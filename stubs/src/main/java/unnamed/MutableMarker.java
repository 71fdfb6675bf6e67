/*
 * Stand-in for Kotlin's marker of a mutable collection (kotlin.jvm.internal.markers.KMutableSet)
 * under the name MapKeySet2 uses.
 */
package unnamed;

public interface MutableMarker {
}
