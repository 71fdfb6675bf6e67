/*
 * Stand-in for Compose's SelectionContainer(modifier, content) under an R8 name (changed,
 * content, composer, modifier): the stand-in has no text selection, so the content is composed
 * as it is.
 */
package unnamed;

public final class a86 {
    private a86() {
    }

    public static void c(int changed, Object content, vp1 composer, qs2 modifier) {
        MaterialNodes.content(content, composer);
    }
}
