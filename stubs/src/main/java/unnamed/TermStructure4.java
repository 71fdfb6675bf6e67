/*
 * Material 3's TextButton under an R8 name.
 */
package unnamed;

public final class TermStructure4 {
    private TermStructure4() {
    }

    public static void textButton(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        CardContainer.button(CardContainer.TEXT, onClick, modifier, enabled, rest);
    }
}
