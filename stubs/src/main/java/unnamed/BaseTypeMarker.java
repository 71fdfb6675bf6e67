/*
 * Stand-in for the annotation kind that JsonConverter's kind 7 filters out of a text's
 * annotations; callers only test for it.
 */
package unnamed;

public interface BaseTypeMarker {
}
