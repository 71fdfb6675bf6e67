/*
 * Stand-in for Compose's Orientation (of a scrollable, a pager or a lazy list).
 */
package unnamed;

public enum Orientation {
    Vertical, Horizontal
}
