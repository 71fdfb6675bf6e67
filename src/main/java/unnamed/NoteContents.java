/*
 * The note form's fixed labels (ScreenLambda's note form): the field's label and the send button's
 * text.
 */
package unnamed;

public final class NoteContents {
    public static final StringFormatter label = new StringFormatter("Note", (byte) 0);
    public static final StringFormatter sendLabel = new StringFormatter("Send", (byte) 0);

    private NoteContents() {
    }
}
