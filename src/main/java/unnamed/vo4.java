/* Compose's TextFieldValue under the R8 name vo4: its text is read as a (see TextValue). */
package unnamed;

public class vo4 extends TextFieldValue {
    public final StyledText a;

    public vo4(StyledText text, long selection, Object composition) {
        super(text, selection, composition);
        this.a = text;
    }
}
