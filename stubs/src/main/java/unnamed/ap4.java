/*
 * Stand-in for Compose's TextInputService under its R8 name; the stand-in's text fields are
 * EditTexts, which take input themselves, so it is only handed on.
 */
package unnamed;

public interface ap4 {
}
