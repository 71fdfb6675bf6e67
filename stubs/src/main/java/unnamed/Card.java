/*
 * Material 3's Card under the name one screen calls it by (Card.card, same arguments as
 * CardContainer.card).
 */
package unnamed;

public final class Card {
    private Card() {
    }

    public static void card(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.card(onClick, modifier, enabled, rest);
    }
}
