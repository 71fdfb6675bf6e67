/*
 * Stand-in for the state a ThemedSurfaceWithState gives its content (nothing in the program makes one).
 */
package unnamed;

public interface SurfaceStateSpec {
}
