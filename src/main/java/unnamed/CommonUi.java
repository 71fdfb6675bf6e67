/*
 * The shared widgets (UiWidgetsKt) under the name the customer landing's bodies (SectionBodyLambda) call them:
 * error lines, placeholders, cards, buttons, info rows and the money/date formatters, plus the
 * status chip of a form step.
 */
package unnamed;

public abstract class CommonUi extends UiWidgetsKt {
    public static final void statusChip(String text, long textColor, long background, Object modifier, Object composer, int changed) {
        chip(text, textColor, background, modifier, composer, changed);
    }
}
