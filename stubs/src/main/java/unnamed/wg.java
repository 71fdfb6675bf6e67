/*
 * Stand-in for Compose's AnnotatedString.Annotation under its R8 name: an annotation on a range of
 * text (TtsAnnotation and VerbatimTtsAnnotation are ones).
 */
package unnamed;

public interface wg {
}
