/*
 * Stand-in for the CameraX component builder a ComponentDispatcher is made from.
 */
package unnamed;

public interface PartsBuilder {
}
