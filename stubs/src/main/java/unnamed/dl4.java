/*
 * Stand-in for the default value a CameraPipe metadata lookup falls back to (R8 name).
 */
package unnamed;

public interface dl4 {
}
