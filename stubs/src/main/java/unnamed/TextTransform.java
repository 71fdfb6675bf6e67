/*
 * Stand-in for Compose's VisualTransformation under the name TextTransform (see
 * TextTransformation).
 */
package unnamed;

public interface TextTransform extends TextTransformation {
}
