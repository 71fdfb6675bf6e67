/*
 * Stand-in for the range a scrollable can move in, as ScrollRangeSpec extends it.
 */
package unnamed;

public interface ScrollRange {
}
