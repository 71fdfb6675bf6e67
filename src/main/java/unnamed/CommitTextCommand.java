/*
 * An edit command that puts text in place of the active composition or, if there is none, the
 * current selection. It then moves the cursor to a point relative to the inserted text, clamped to
 * the buffer.
 */
package unnamed;

public final class CommitTextCommand implements TextEditCommand {
  public final StyledText text;
  public final int newCursorPosition;

  public CommitTextCommand(String text, int newCursorPosition) {
    this(new StyledText(text), newCursorPosition);
  }

  public CommitTextCommand(StyledText annotatedString, int newCursorPosition) {
    this.text = annotatedString;
    this.newCursorPosition = newCursorPosition;
  }

  @Override
  public final void apply(EditBuffer buffer) {
    int start = buffer.compositionStart;

    // A compositionStart of -1 means there is no composition. Any other value makes the
    // composition range the one that gets replaced, even if a selection also exists.
    if (start != -1) {
      buffer.replace(start, buffer.compositionEnd, this.text.text);
    } else {
      buffer.replace(buffer.selectionStart, buffer.selectionEnd, this.text.text);
    }
    int cursor = buffer.selectionStart == buffer.selectionEnd ? buffer.selectionEnd : -1;
    int newCursorPosition = this.newCursorPosition;
    // A positive position counts from the end of the insert: 1 puts the cursor just after it, and
    // 2 one character further. Zero or a negative position counts from its start: inserting "abc"
    // so that the cursor sits at 5, with position 0, gives 5 − 3 = 2.
    int target = cursor + (newCursorPosition > 0 ? newCursorPosition - 1 : newCursorPosition - this.text.text.length());
    int textLength = buffer.text.length();
    // The target is clamped to [0, length]. For example, -4 becomes 0, and in a 10-character
    // buffer 15 becomes 10.
    int position = (int) RangeFactoryKt.clamp(target, 0, textLength);
    buffer.setSelection(position, position);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CommitTextCommand)) return false;
    CommitTextCommand command = (CommitTextCommand) other;
    // Only the plain text and the position are compared, so two commands whose StyledText differs
    // only in styling are equal. hashCode uses the same two values.
    return ObjectUtils.equal(this.text.text, command.text.text)
        && this.newCursorPosition == command.newCursorPosition;
  }

  @Override
  public final int hashCode() {
    int hash = this.text.text.hashCode();
    return (hash * 31) + this.newCursorPosition;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CommitTextCommand(text='");
    sb.append(this.text.text);
    sb.append("', newCursorPosition=");
    return HashUtils.appendAndClose(sb, this.newCursorPosition, ')');
  }
}
