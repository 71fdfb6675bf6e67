/*
 * Stand-in for Compose's EditCommand: one edit an input method makes to a text field's buffer
 * (apply; a command that edits the composition under its R8 names, applyTo, sees the buffer as a
 * q91). The stand-in's fields are EditTexts, which take input themselves, so no command is
 * applied here.
 */
package unnamed;

public interface TextEditCommand {
    default void apply(EditBuffer buffer) {
        q91 editing = new q91(buffer);
        applyTo(editing);
        editing.writeBack();
    }

    default void applyTo(q91 buffer) {
    }
}
