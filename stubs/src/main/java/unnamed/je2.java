/* Stand-in for the modifier node an AnimatedLayoutNode feeds: V is its anchored drag state (a j7). */
package unnamed;

public class je2 extends ps2 {
    public Object V;
}
