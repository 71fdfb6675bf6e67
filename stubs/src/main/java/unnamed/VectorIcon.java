/*
 * Stand-in for Compose's ImageVector as some callers type it.
 */
package unnamed;

public class VectorIcon extends ImageVector {
    protected VectorIcon(String name) {
        super(name);
    }
}
