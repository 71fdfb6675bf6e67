/*
 * Stand-in for CameraPipe's frame metadata, what a partial capture result reports (R8 name).
 */
package unnamed;

public interface db {
}
