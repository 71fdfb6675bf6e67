/* kotlin.jvm.internal.markers.KMutableSet under its renamed name: a marker. */
package unnamed;

public interface SizedSet {
}
