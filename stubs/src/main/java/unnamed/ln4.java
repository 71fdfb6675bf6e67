/*
 * Stand-in for Compose's TextSelectionColors under its R8 name (see SelectionColors).
 */
package unnamed;

public interface ln4 {
}
