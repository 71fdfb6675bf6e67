/*
 * Stand-in for Compose's TtsAnnotation: an annotation that tells text-to-speech how to read a
 * range of text (see wg).
 */
package unnamed;

public interface TtsAnnotation extends wg {
}
