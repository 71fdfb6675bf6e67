/*
 * A composable that ArgBinding replays with (changed, content, composer, flag): the stand-in
 * composes the content.
 */
package unnamed;

public final class c36 {
    private c36() {
    }

    public static void a(int changed, Object content, vp1 composer, Object flag) {
        MaterialNodes.content(content, composer);
    }
}
