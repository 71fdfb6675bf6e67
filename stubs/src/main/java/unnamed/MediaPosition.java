/*
 * The position a MediaConfig gives (it names the type only).
 */
package unnamed;

public interface MediaPosition {
}
