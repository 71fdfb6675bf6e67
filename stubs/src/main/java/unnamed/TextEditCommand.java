/*
 * Stand-in for Compose's EditCommand: one edit an input method makes to a text field's buffer. The
 * stand-in's fields are EditTexts, which take input themselves, so no command is applied here.
 */
package unnamed;

public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
