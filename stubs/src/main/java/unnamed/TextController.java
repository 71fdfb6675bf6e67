/*
 * Stand-in for the controller a text field's key handler edits the text through. The stand-in's
 * fields are EditTexts, which handle keys themselves, so nothing implements it.
 */
package unnamed;

public interface TextController {
}
