/*
 * Stand-in for CameraPipe's metadata key (R8 name).
 */
package unnamed;

public interface cr2 {
}
