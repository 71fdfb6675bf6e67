/*
 * Stand-in for CameraPipe's request failure (R8 name).
 */
package unnamed;

public interface uq3 {
}
