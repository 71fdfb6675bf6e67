/*
 * Stand-in for Material 3's Text under the name some callers use (see LabeledText).
 */
package unnamed;

public class TextComposables extends LabeledText {
}
