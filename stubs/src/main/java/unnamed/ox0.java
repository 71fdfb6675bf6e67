/*
 * Stand-in for the collector of a drag's positions under its R8 name: e takes a pointer id and a
 * position. Pointer events are not delivered in the stand-in, so nothing implements it.
 */
package unnamed;

public interface ox0 {
    void e(long pointerId, long position);
}
