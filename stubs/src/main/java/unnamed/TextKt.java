/*
 * Stand-in for Material 3's Text under the name TextKt: LabeledText's calls.
 */
package unnamed;

public final class TextKt extends LabeledText {
}
