/*
 * The style a MediaConfig gives (it names the type only).
 */
package unnamed;

public interface MediaStyle {
}
