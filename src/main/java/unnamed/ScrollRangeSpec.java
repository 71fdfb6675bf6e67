/*
 * Interface that adds no members of its own to ScrollRange.
 */
package unnamed;

public interface ScrollRangeSpec extends ScrollRange {}
