/*
 * Stand-in for a type that callers only name (StateTask hands a context menu's dispatch on under
 * this name); it has no members they call.
 */
package unnamed;

public interface Sink {
}
