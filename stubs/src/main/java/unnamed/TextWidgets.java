/*
 * Stand-in for Material 3's Text under the name some callers use.
 */
package unnamed;

public class TextWidgets extends LabeledText {
}
