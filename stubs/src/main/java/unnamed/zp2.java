/*
 * Stand-in for Compose's Measurable: b measures it with the given constraints.
 */
package unnamed;

public interface zp2 {
    xc3 b(long constraints);
}
