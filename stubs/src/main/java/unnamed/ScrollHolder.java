/*
 * The holder of a scrollable's logic (ScrollSpec.Logic) during an animated scroll.
 */
package unnamed;

public class ScrollHolder {
    public ScrollSpec.Logic logic = new ScrollSpec.Logic();
}
