/* kotlin.jvm.internal.markers.KMappedMarker under its renamed name: a marker. */
package unnamed;

public interface ReadOnlyMarker {
}
