/*
 * Stand-in for the renamed holder that MessageHelpers keeps in a static field.
 */
package unnamed;

public class CacheHolder {
}
