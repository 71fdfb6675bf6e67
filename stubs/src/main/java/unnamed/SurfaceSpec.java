/*
 * Stand-in for the style a ThemedSurface gives its content (nothing in the program makes one).
 */
package unnamed;

public interface SurfaceSpec {
}
