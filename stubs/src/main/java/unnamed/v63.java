/*
 * Stand-in for a lazy layout's measured item position under the name v63: e its orientation
 * (z33), g its offset (two ints packed into a long, x high).
 */
package unnamed;

public abstract class v63 {
    public Object e;

    public abstract long g();
}
