/*
 * Stand-in for Material 3's RadioButtonColors as SolarApi.getTimings resolves them from a colour
 * scheme: selected (regular), unselected (accent), disabled selected and disabled unselected, as
 * packed colours.
 */
package unnamed;

public final class Timings {
    public final long regular, accent, backgroundColor, fadedColor;

    public Timings(long regular, long accent, long backgroundColor, long fadedColor) {
        this.regular = regular;
        this.accent = accent;
        this.backgroundColor = backgroundColor;
        this.fadedColor = fadedColor;
    }
}
