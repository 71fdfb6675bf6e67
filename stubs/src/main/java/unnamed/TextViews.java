/*
 * Stand-in for Material 3's Text under the name TextViews: LabeledText's calls.
 */
package unnamed;

public final class TextViews extends LabeledText {
}
