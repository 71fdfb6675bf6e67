/*
 * Stand-in for Compose's Orientation under the name ContentNodeElement uses (z33 is the enum).
 */
package unnamed;

public interface LayoutOrientation {
}
