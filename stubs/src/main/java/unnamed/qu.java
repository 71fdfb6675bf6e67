/*
 * Stand-in for the modifier element of a bottom sheet that keeps its height within the window
 * (its peek height, in dp); the stand-in measures nothing, so the element only records it.
 */
package unnamed;

public final class qu extends NodeElement {
    public final float peekHeight;

    public qu(float peekHeight) {
        this.peekHeight = peekHeight;
    }
}
