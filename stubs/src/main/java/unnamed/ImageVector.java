/*
 * Stand-in for Compose's ImageVector as some callers type it.
 */
package unnamed;

public class ImageVector extends vz1 {
    protected ImageVector(String name) {
        super(name);
    }
}
