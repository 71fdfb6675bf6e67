/*
 * Stand-in for Compose's ImageVector as some callers type it.
 */
package unnamed;

public class VectorImage extends VectorIcon {
    protected VectorImage(String name) {
        super(name);
    }
}
