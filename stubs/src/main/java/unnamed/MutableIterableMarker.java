/* kotlin.jvm.internal.markers.KMutableIterable under its renamed name: a marker. */
package unnamed;

public interface MutableIterableMarker {
}
