/*
 * A row of two texts, a label and a value (DispatchLambda replays it).
 */
package unnamed;

public final class TextRowUi {
    private TextRowUi() {
    }

    public static void textRow(String label, String value, Object onChange, vp1 composer, int changed) {
        UiParts.timestampLabel(label, value, null, false, composer, changed, 4);
    }
}
