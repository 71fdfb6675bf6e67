/*
 * Stand-in for the key an interaction state's listener is kept under (fw2.b.V); callers only
 * name it.
 */
package unnamed;

public interface wt {
}
