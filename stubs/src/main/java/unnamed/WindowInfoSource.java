/*
 * Stand-in for Compose's WindowInfo as the value of its composition local (see WindowInfo).
 */
package unnamed;

public interface WindowInfoSource {
}
