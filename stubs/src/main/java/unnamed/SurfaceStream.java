/*
 * Stand-in for a CameraPipe stream a surface is set up on.
 */
package unnamed;

public interface SurfaceStream {
}
