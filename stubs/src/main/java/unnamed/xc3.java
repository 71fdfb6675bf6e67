/*
 * Stand-in for Compose's Placeable under the name xc3: a measured child, U wide and V high.
 */
package unnamed;

public abstract class xc3 {
    public int U;
    public int V;
}
