/* The loan form's text fields (ScreenComposables kind 10): a labelled field over the value. */
package unnamed;

public final class LoanFieldHelper {
    private LoanFieldHelper() {
    }

    public static void field(String label, String value, int capitalization, int keyboardType, Callback onChange, Object composer,
            int changed, int defaults) {
        CoreKnotParts.labelledField(label, value, onChange, (androidx.compose.runtime.Composer) composer, 0);
    }
}
