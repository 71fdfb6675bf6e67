/*
 * Stand-in for Material 3's buttons under the name one caller uses (a text button) (see CardContainer).
 */
package unnamed;

public class TextButtons extends CardContainer {
    public static void button(Object onClick, qs2 modifier, boolean enabled, Object... rest) {
        button(TEXT, onClick, modifier, enabled, rest);
    }
}
