/* The target of a list-range update callback: a marker. */
package unnamed;

public interface RangeTarget {
}
