/*
 * Material 3's Card under the name one screen calls it by (Card.card, same arguments as
 * CardContainer.card), and a clickable card (content, modifier, click; the rest at their defaults:
 * FilterContentLambda's) as a clickable Surface.
 */
package unnamed;

public final class Card {
    private Card() {
    }

    public static void card(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.card(onClick, modifier, enabled, rest);
    }

    public static void card(Object content, Object modifier, Object onClick, Object shape, boolean enabled, Object border, long color,
            long contentColor, Object interactionSource, vp1 composer, int changed, int defaults) {
        Focusable.chip(onClick, (qs2) modifier, enabled, shape, color, contentColor, 0f, 0f, border, interactionSource, content,
                composer, 0, 4 | 16 | 32);
    }
}
