/*
 * Stand-in for Material 3's Text under its R8 name (b).
 */
package unnamed;

public class gp4 extends LabeledText {
}
