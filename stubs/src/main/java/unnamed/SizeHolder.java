/*
 * Stand-in for what SizeUpdateTask updates: two sizes, and refresh to call after either changes.
 */
package unnamed;

public abstract class SizeHolder {
    public int primaryValue;
    public int secondaryValue;

    public abstract void refresh();
}
