/*
 * Stand-in for Compose's Placeable: a measured child (width and height; U and V are the same
 * sizes under their R8 names).
 */
package unnamed;

public abstract class Placeable extends xc3 {
    public int width;
    public int height;
}
