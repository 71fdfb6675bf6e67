/*
 * Stand-in for a type that callers only name (the rectangle a bring-into-view request gives); it
 * has no members they call.
 */
package unnamed;

public interface RectTarget {
}
