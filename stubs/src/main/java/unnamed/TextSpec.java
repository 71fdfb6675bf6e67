/*
 * Stand-in for a type that callers only name (ScreenRenderer hands the stage editor's spec on under
 * this name); it has no members they call.
 */
package unnamed;

public interface TextSpec {
}
