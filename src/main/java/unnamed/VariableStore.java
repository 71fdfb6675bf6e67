/*
 * The store ActionCase's kind 12 writes a value into under a key (c = set). Nothing in the first
 * commit makes that kind; this carries what its one caller names.
 */
package unnamed;

public interface VariableStore {
    void c(Object key, Object value);
}
