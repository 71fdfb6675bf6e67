/*
 * Stand-in for the first visible item of a lazy list's measure result as a scroll shift reads
 * it: its size along the list with spacing (extent).
 */
package unnamed;

public final class LineConfig {
    public final int extent;

    public LineConfig(int extent) {
        this.extent = extent;
    }
}
