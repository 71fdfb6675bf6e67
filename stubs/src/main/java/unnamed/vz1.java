/*
 * Stand-in for Compose's ImageVector as some callers type it.
 */
package unnamed;

public class vz1 extends ContextHolder {
    protected vz1(String name) {
        super(name);
    }
}
