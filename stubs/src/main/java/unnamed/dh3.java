/* kotlin.jvm.internal.markers.KMutableList under its R8 name: a marker. */
package unnamed;

public interface dh3 {
}
