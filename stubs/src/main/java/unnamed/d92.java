/* kotlin.jvm.internal.markers.KMappedMarker under its R8 name: a marker. */
package unnamed;

public interface d92 {
}
