/* Stand-in for Kotlin's read-only list marker (kotlin.jvm.internal.markers.KMappedMarker) on AbstractItemList. */
package unnamed;

public interface ListContract {
}
