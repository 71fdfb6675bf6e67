/* The target a DelegateHolder holds: a marker. */
package unnamed;

public interface DelegateTarget {
}
