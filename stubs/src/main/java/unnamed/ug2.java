/*
 * Stand-in for Compose's LegacyTextFieldState as the magnifier code reads it: its layout result
 * (d(), none in the stand-in) and its text holder (a.b); b() tells whether it has focus for an
 * input session (never: the stand-in's fields are EditTexts, which hold focus themselves).
 */
package unnamed;

public class ug2 {
    public final Holder a = new Holder();
    public Object layoutResult;

    public boolean b() {
        return false;
    }

    @SuppressWarnings("unchecked")
    public <T> T d() {
        return (T) layoutResult;
    }

    /** Holds the visible text (b). */
    public static class Holder {
        public Object b;
    }
}
