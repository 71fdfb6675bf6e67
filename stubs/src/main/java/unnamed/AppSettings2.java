/*
 * Material 3's Text under another R8 name (JsonBlockContent's showText): the same call as
 * LabeledText.
 */
package unnamed;

public final class AppSettings2 extends LabeledText {
}
