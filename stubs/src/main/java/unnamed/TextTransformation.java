/*
 * Stand-in for Compose's VisualTransformation as the Java side names it: filter gives the text a
 * field shows for its value (a TransformedValue). androidx.compose.ui.text.input.VisualTransformation
 * extends it.
 */
package unnamed;

public interface TextTransformation {
    Object filter(RichText text);
}
