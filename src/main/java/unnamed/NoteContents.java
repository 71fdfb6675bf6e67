/*
 * The customer issue page's reply slots (ScreenLambda's note form): the field's placeholder,
 * LabelledContentLambda 7 (Write a message), and the send button's content, ActionDispatcher 24
 * (Send).
 */
package unnamed;

public final class NoteContents {
    public static final vg0 label = new vg0(-7, false, new LabelledContentLambda((byte) 7));
    public static final vg0 sendLabel = new vg0(-24, false, new ActionDispatcher((byte) 24));

    private NoteContents() {
    }
}
