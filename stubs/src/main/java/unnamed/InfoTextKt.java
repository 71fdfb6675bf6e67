/*
 * A line of explanatory text under a form field: Text at 12 sp in the muted colour.
 */
package unnamed;

public final class InfoTextKt {
    public static void InfoText(String text, vp1 composer, int changed) {
        LabeledText.show(text, null, Palette.muted, Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 2 | 64 | 16384 | 131072);
    }
}
