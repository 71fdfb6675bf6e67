/*
 * Stand-in for Compose's paragraph of laid-out text under the name jp4: its lines (b) and a line's
 * left (e) and right (f) edge. The stand-in lays no text out.
 */
package unnamed;

public abstract class jp4 {
    public hu2 b;

    public abstract float e(int line);

    public abstract float f(int line);
}
