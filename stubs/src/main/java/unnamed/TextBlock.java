/*
 * Stand-in for Material 3's Text under the name TextBlock: LabeledText's calls.
 */
package unnamed;

public final class TextBlock extends LabeledText {
}
