/*
 * Stand-in for the state of a colour transition as SwitchingSupplier reads it: its two colours.
 */
package unnamed;

public final class ColorTransitionState {
    public final ColorRange colors;

    public ColorTransitionState(ColorRange colors) {
        this.colors = colors;
    }
}
