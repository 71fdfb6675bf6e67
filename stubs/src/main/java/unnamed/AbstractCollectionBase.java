/* kotlin.collections.AbstractList under its renamed name: the base of read-only lists. */
package unnamed;

public abstract class AbstractCollectionBase extends java.util.AbstractList {
}
