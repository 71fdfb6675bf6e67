/*
 * Stand-in for a Compose indication node under its R8 name, as ScopedEventCollector updates it:
 * whether it is pressed (j0), hovered (k0) and focused (l0); a change invalidates its drawing.
 */
package unnamed;

public abstract class wv0 extends ps2 {
    public boolean j0;
    public boolean k0;
    public boolean l0;
}
