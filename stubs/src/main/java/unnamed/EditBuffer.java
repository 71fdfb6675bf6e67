/*
 * Stand-in for Compose's EditingBuffer: the text a field is edited in, its selection and its
 * composition (-1 when none). replace puts text in place of a range, leaves the cursor after it
 * and ends the composition.
 */
package unnamed;

public final class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void replace(int start, int end, String replacement) {
        int from = Math.min(start, end);
        text.replace(from, Math.max(start, end), replacement);
        selectionStart = selectionEnd = from + replacement.length();
        compositionStart = compositionEnd = -1;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
