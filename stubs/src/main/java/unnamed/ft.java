/*
 * Stand-in for Compose's Alignment.Vertical under the name ft. Every alignment the stand-in makes is a
 * VerticalBias, which implements all the alignment names through unnamed.Alignment.
 */
package unnamed;

public interface ft {
}
