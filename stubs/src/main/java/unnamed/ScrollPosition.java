/*
 * Stand-in for Compose's ScrollState: the scroll offset of a scrolling column or row. The
 * stand-in's views do not scroll, so it stays at 0.
 */
package unnamed;

public class ScrollPosition implements j04, JsonBuilder {
    public int value;
}
