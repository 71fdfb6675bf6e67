/*
 * Stand-in for the Compose composable that CardContent restarts (mv0.g, under its R8 name), made
 * with a lazy list's state, a duration, two callbacks and styling values. The first commit does
 * not hold it and it has no content slot to show, so it composes nothing.
 */
package unnamed;

public final class mv0 {
    private mv0() {
    }

    public static void g(gf2 state, Long duration, fo1 start, fo1 end, sy spec, a42 transition, cu0 colors, yt0 shape,
            vt0 typography, do1 icon, wk1 alignment, vp1 composer, int changed) {
    }
}
