/*
 * Stand-in for Compose's DrawScope.drawImage(image, topLeft, alpha, style, colorFilter) with its
 * defaults mask, under its R8 name. The stand-in runs no draw pass (see DrawTarget), so nothing
 * calls it with a scope to draw on; it draws nothing.
 */
package unnamed;

public final class u71 {
    private u71() {
    }

    public static void T(mb2 scope, ib image, long topLeft, float alpha, mt colorFilter, int mask) {
    }
}
