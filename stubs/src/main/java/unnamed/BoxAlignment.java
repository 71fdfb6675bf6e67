/*
 * Stand-in for Compose's Alignment under the name BoxAlignment. Every alignment the stand-in makes is a
 * VerticalBias, which implements all the alignment names through unnamed.Alignment.
 */
package unnamed;

public interface BoxAlignment {
}
