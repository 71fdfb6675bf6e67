/*
 * Stand-in for Compose's PointerInputChange under its R8 name: b the pointer id, c the position and
 * g the previous one (packed offsets, see v03), d pressed and h previously pressed, i consumed. The
 * stand-in delivers no pointer events (views handle touch), so none is made.
 */
package unnamed;

public class p12 {
    public long b;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public boolean i;
}
