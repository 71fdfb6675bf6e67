/*
 * The body of CardComposable.ValidatedField's card: the title (with its count, when given), the
 * subtitle, the content, then the caption.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardBodyContent implements uo1 {
    public final Object content;
    public final Integer count;
    public final String caption;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public CardBodyContent(Object content, Integer count, String caption, String title, String subtitle, byte kind) {
        this.content = content;
        this.count = count;
        this.caption = caption;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        vp1 c = (vp1) composer;
        // Example: title Visits with count 3 gives "Visits · 3"; with a null count the heading is
        // just the title.
        String heading = count != null ? title + " \u00b7 " + count : title;
        // The mask 262126 is 262142 with bit 4 (16) cleared, marking the fifth argument, the bold
        // weight, as given rather than left to its default.
        LabeledText.text(heading, null, 0L, 0L, TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262126);
        // A null subtitle or caption makes no text call at all, so nothing is drawn in its place.
        if (subtitle != null) {
            LabeledText.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        ((Function3) content).invoke(scope, c, 0);
        if (caption != null) {
            LabeledText.text(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return vw4.a;
    }
}
