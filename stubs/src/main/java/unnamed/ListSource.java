/*
 * Stand-in for the okio source that a ListSlice describes a slice of; callers only name it.
 */
package unnamed;

public interface ListSource {
}
